/*
 * Wraps another input stream and passes every read, close and available call through to it. Along
 * the way it adds the reported byte counts to a running bytesRead total for this instance.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.InputStream;

public class FastInfosetInputStream extends InputStream {

	private final InputStream arrayInput;
	
	private long bytesRead = 0;
	
	public FastInfosetInputStream(InputStream arrayInput) {
		this.arrayInput = arrayInput;
	}
	
	@Override
	public int read() throws IOException {
		bytesRead++;
		return arrayInput.read();
	}
	
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// Bulk reads add whatever count the wrapped stream returns.
		int bytes = arrayInput.read(b, off, len);
		bytesRead += bytes;
		return bytes;
	}
	
	@Override
	public int read(byte[] b) throws IOException {
		int bytes = arrayInput.read(b);
		bytesRead += bytes;
		return bytes;
	}

	@Override
	public void close() throws IOException {
		// InputStream.close does nothing by default, so in effect the wrapped stream is what gets
		// closed.
		super.close();
		arrayInput.close();
	}

	@Override
	public int available() throws IOException {
		return arrayInput.available();
	}
}

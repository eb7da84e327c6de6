/*
 * Wraps another input stream and passes every read, close and available call through to it. Along
 * the way it keeps a private running tally of the bytes read.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.InputStream;

public class BinaryEncodedInputStream extends InputStream{
	private final InputStream arrayInput;
	private long bytesRead = 0;
	public BinaryEncodedInputStream(InputStream input) {
		this.arrayInput = input;
	}
	
	@Override
	public int read() throws IOException {
		bytesRead++;
		return arrayInput.read();
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		// Bulk reads add whatever count the wrapped stream returns, so a request for 10 bytes that
		// yields 4 adds 4, not 10.
		int numBytes = arrayInput.read(b, off, len);
		bytesRead += numBytes;
		return numBytes;
	}

	@Override
	public int read(byte[] b) throws IOException {
		int numBytes = arrayInput.read(b);
		bytesRead += numBytes;
		return numBytes;
	}

	@Override
	public void close() throws IOException {
		super.close();
		arrayInput.close();
	}

	@Override
	public int available() throws IOException {
		return arrayInput.available();
	}
	
}

/*
 * Wraps another output stream and forwards every write, flush and close to it, keeping a private
 * tally of the bytes written.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.OutputStream;

public class BinaryEncodedOutputStream extends OutputStream {
	private final OutputStream out;
	private long bytesWritten = 0;
	public BinaryEncodedOutputStream(OutputStream out){
		this.out = out;
	}
	@Override
	public void write(int b) throws IOException {
		bytesWritten++;
		out.write(b);
	}

	@Override
	public void flush() throws IOException {
		super.flush();
		out.flush();
	}

	@Override
	public void close() throws IOException {
		out.close();
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
		// The length is added only after the delegate write returns, so a write that throws leaves
		// the tally unchanged.
		bytesWritten += len;
	}

	@Override
	public void write(byte[] b) throws IOException {
		out.write(b);
		bytesWritten += b.length;
	}
}

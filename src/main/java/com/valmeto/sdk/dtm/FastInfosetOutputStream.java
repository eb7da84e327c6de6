/*
 * Wraps an output stream, forwarding writes, flush and close to it, and tallies the number of
 * bytes written in bytesWritten.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.OutputStream;

public class FastInfosetOutputStream extends OutputStream {

	private final OutputStream out;
	
	private long bytesWritten = 0;
	
	public FastInfosetOutputStream(OutputStream out) {
		this.out = out;
	}

	@Override
	public void write(int b) throws IOException {
		// A single byte is counted before it is written; the bulk writes below count only after
		// the wrapped write returns.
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
		bytesWritten += len;
	}

	@Override
	public void write(byte[] b) throws IOException {
		out.write(b);
		bytesWritten += b.length;
	}
}

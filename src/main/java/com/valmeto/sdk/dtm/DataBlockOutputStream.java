/*
 * Wraps another output stream and forwards writes, flushes and closes to it unchanged. Each write
 * adds the number of bytes passed to the running count in bytesWritten.
 */
package com.valmeto.sdk.dtm;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps another output stream and forwards every write to it, adding to bytesWritten as it goes;
 * marks the stream as holding data blocks.
 */
public class DataBlockOutputStream extends OutputStream {
	private final OutputStream arrayOutput;
	/**
	 * Grows only after the wrapped write returns, so a write that throws is not counted;
	 * write(byte[]) reaches the three-argument method through OutputStream.
	 */
	private long bytesWritten = 0;
	public DataBlockOutputStream(OutputStream output) {
		this.arrayOutput = output;
	}

	@Override
	public void write(int b) throws IOException {
		arrayOutput.write(b);
		bytesWritten++;
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		arrayOutput.write(b, off, len);
		// Counts len, the bytes passed; the offset is not counted.
		bytesWritten += len;
	}

	@Override
	public void flush() throws IOException {
		arrayOutput.flush();
	}

	@Override
	public void close() throws IOException {
		// Closing this stream also closes the wrapped one.
		arrayOutput.close();
	}

}

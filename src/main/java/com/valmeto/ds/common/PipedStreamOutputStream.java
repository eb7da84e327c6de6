/*
 * Turns byte writes into BufferBlock messages on a PipedStream. Bytes collect in a 10240-byte
 * buffer. A full buffer or a flush sends the gathered bytes as one block sized to them, and close
 * sends the rest and then closes the pipe. count is the state every write path shares, and between
 * calls it stays below the buffer length.
 */
package com.valmeto.ds.common;

import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class provides an implementation of OutputStream that is backed by {@link PipedStream}:
 * the mirror of {@link PipedStreamInputStream}. Bytes are gathered into blocks of at most
 * BLOCK_SIZE and each block is written to the pipe as one {@link BufferBlock}.
 */
public final class PipedStreamOutputStream extends OutputStream {
	private static final int BLOCK_SIZE = 10 * 1024;
	private final PipedStream<BufferBlock> pipe;
	private final byte[] buffer;
	/**
	 * Number of bytes gathered in buffer and not yet written to the pipe.
	 */
	private int count;

	/**
	 * @param pipe
	 *            the pipe for this OutputStream. It is closed when this stream is closed.
	 */
	public PipedStreamOutputStream(final PipedStream<BufferBlock> pipe) {
		this.pipe = pipe;
		this.buffer = new byte[BLOCK_SIZE];
		this.count = 0;
	}

	@Override
	public void write(final int b) throws IOException {
		buffer[count++] = (byte) b;
		// Sending as soon as the buffer fills keeps count below BLOCK_SIZE, so the next call never
		// indexes past the end.
		if (count == buffer.length) {
			writeBlock();
		}
	}

	@Override
	public void write(final byte[] b, final int off, final int len) throws IOException {
		int pos = off;
		int left = len;
		while (left > 0) {
			// Each round copies at most the free space. For example, count 10000 and len 5000 copy
			// 240 bytes, send a full block, then buffer the last 4760; a len of 0 does nothing.
			final int toCopy = Math.min(left, buffer.length - count);
			System.arraycopy(b, pos, buffer, count, toCopy);
			count += toCopy;
			pos += toCopy;
			left -= toCopy;
			if (count == buffer.length) {
				writeBlock();
			}
		}
	}

	/**
	 * Writes the gathered bytes as one block. Nothing is written when no byte is gathered, since
	 * an empty block would read as a zero-length read on the other end.
	 */
	@Override
	public void flush() throws IOException {
		if (count > 0) {
			writeBlock();
		}
	}

	@Override
	public void close() throws IOException {
		// The pipe is closed even when writing the last block fails.
		try {
			flush();
		} finally {
			try {
				this.pipe.close();
			} catch (ServicesFrameworkException e) {
				// If flush already threw, this exception replaces that one, as Java does for
				// exceptions thrown from a finally block.
				throw new IOException(e);
			} finally {
				super.close();
			}
		}
	}

	private void writeBlock() throws IOException {
		// Only the gathered bytes are copied out, so a block from flush is exactly count long and
		// the buffer can be reused. count is reset before the pipe write, so the buffer is empty
		// afterwards whether or not that write succeeds.
		final byte[] data = new byte[count];
		System.arraycopy(buffer, 0, data, 0, count);
		count = 0;

		final BufferBlock block = (BufferBlock) BufferBlock.ICLASS.create();
		block.setData(data);
		try {
			this.pipe.write(block);
		} catch (ServicesFrameworkException e) {
			throw new IOException(e);
		} catch (PipeApplicationException e) {
			throw new IOException(e);
		}
	}
}

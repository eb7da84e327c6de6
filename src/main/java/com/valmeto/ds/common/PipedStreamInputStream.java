/*
 * Turns a PipedStream of BufferBlock items into a byte InputStream. Each read takes one block from
 * the pipe into currBlock and hands out its bytes until the block is used up; it then drops the
 * block so the next read fetches another. A pipe read that times out goes to a handler that can be
 * replaced, and by default that handler throws PipedStreamTimeoutException. Closing the stream
 * closes the pipe.
 */
package com.valmeto.ds.common;

import com.valmeto.pcsf.servicesframework.PipeApplicationException;
import com.valmeto.pcsf.servicesframework.PipedStream;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;
import com.valmeto.pcsf.servicesframework.TimeoutException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class provides an implementation of InputStream that is backed by {@link PipedStream}
 */

public final class PipedStreamInputStream extends InputStream {
	/**
	 * Throwing from handleTimeout ends the read; returning normally makes readBlock try the pipe
	 * read again.
	 */
	public interface TimeoutHandler {

		void handleTimeout(TimeoutException e) throws IOException;
	}

	public static TimeoutHandler DEFAULT_TIMEOUT_HANDLER = new TimeoutHandler() {

		@Override
		public void handleTimeout(TimeoutException e) throws IOException {
			throw new PipedStreamTimeoutException(e);
		}
	};
	private static final long DEFAULT_TIMEOUT = 0L;
	/**
	 * Atomic holders let setTimeout and setTimeoutHandler be called from another thread, and each
	 * pipe read uses whatever values are current at that moment.
	 */
	private final AtomicLong timeout;
	private final PipedStream<BufferBlock> pipe;
	/**
	 * Null when the next read must fetch a new block; otherwise currBlockOffset is the index of
	 * the next byte to return.
	 */
	private byte[] currBlock;
	private int currBlockOffset;
	private AtomicReference<TimeoutHandler> timeoutHandler;

	/**
	 * @param pipe
	 *            the pipe for this InputStream. It is closed when this stream is closed.
	 */
	public PipedStreamInputStream(final PipedStream<BufferBlock> pipe) {
		this.pipe = pipe;
		this.currBlock = null;
		this.currBlockOffset = 0;
		this.timeout = new AtomicLong(DEFAULT_TIMEOUT);
		this.timeoutHandler = new AtomicReference<PipedStreamInputStream.TimeoutHandler>(DEFAULT_TIMEOUT_HANDLER);
	}

	public void setTimeout(final long timeout) {
		this.timeout.set(timeout);
	}

	public void setTimeoutHandler(final TimeoutHandler handler) {
		this.timeoutHandler.set(handler);
	}

	@Override
	public int available() {
		if (currBlock != null) {
			return currBlock.length - currBlockOffset;
		} else
			return 0;
	}

	@Override
	public void close() throws IOException {
		try {
			this.pipe.close();
		} catch (ServicesFrameworkException e) {
			throw new IOException(e);
		} finally {
			super.close();
		}
	}

	@Override
	public void mark(final int readlimit) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	/**
	 * Returns the length of the new block, or -1 at end of stream; the loop repeats only when the
	 * timeout handler returns without throwing, so that read waits on the pipe again.
	 */
	private int readBlock() throws IOException {
		while (currBlock == null) {
			currBlockOffset = 0;
			try {
				this.currBlock = this.pipe.read(timeout.get(), TimeUnit.MILLISECONDS).getData();
				return this.currBlock.length;
			} catch (TimeoutException e) {
				this.timeoutHandler.get().handleTimeout(e);
			} catch (EOFException e) {
				// Returning will terminate the loop
				return -1;
			} catch (ServicesFrameworkException e) {
				throw new IOException(e);
			} catch (PipeApplicationException e) {
				throw new IOException(e);
			}
		}

		assert (false);
		return -1;
	}

	@Override
	public int read() throws IOException {
		if (currBlock == null && readBlock() < 0) {
			return -1;
		}

		// Keep a signed copy
		final int ret = (currBlock[currBlockOffset++]);
		if (currBlock.length == currBlockOffset) {
			currBlock = null;
			currBlockOffset = 0;
		}

		// Masking maps the signed byte to 0..255, so byte -1 becomes 255 and cannot be mistaken
		// for the -1 end marker.
		return ret & 0xff;
	}

	public int read(final byte[] b) throws IOException {
		return read(b, 0, b.length);
	}

	public int read(final byte[] b, final int off, final int len) throws IOException {
		if (currBlock == null && readBlock() < 0) {
			return -1;
		}

		// One call never spans two blocks: with 10 bytes left and len 64, it copies and returns
		// 10.
		final int toRead = Math.min(len, currBlock.length - currBlockOffset);
		System.arraycopy(currBlock, currBlockOffset, b, off, toRead);

		currBlockOffset += toRead;
		if (currBlock.length == currBlockOffset) {
			currBlock = null;
			currBlockOffset = 0;
		}

		return toRead;
	}

	@Override
	public void reset() {
		throw new UnsupportedOperationException();
	}

	@Override
	public long skip(long n) {
		throw new UnsupportedOperationException();
	}
}

/*
 * Presents a non-blocking SocketChannel as a blocking InputStream over one ByteBuffer. fill
 * compacts the buffer, reads through doReadIO and flips it back, so outside fill the unread bytes
 * lie between position and limit. Both read methods call await, which refills until bytes exist
 * and, when the channel has none, polls readability with a temporary selector.
 */
package org.dalsalix.beep.transport.tcp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

/**
 * Buffers what a non-blocking channel delivers. readNewData takes what is there; read waits for
 * more when a frame is only partly buffered. Between calls the buffer is in read mode.
 */
public class SocketChannelInputStreamWrapper extends InputStream {

	private final SocketChannel socketChannel;
	private ByteBuffer buf;
	private volatile boolean endOfFile = false;
	private volatile boolean closed = false;

	public SocketChannelInputStreamWrapper(SocketChannel socketChannel, ByteBuffer buf)
			throws IOException {
		this.socketChannel = socketChannel;
		this.buf = buf;
		// Flip puts the given buffer into read mode, so bytes already in it become readable, e.g.
		// 5 bytes written gives position 0 and limit 5.
		this.buf.flip();
	}

	/**
	 * Reads what the channel has now.
	 */
	public void readNewData() throws IOException {
		if (closed) {
			return;
		}
		fill();
	}

	private int fill() throws IOException {
		// Compact moves unread bytes to the front and switches to fill mode, e.g. 3 unread bytes
		// at positions 7 to 9 move to 0 to 2 and position becomes 3.
		buf.compact();
		int n;
		try {
			n = doReadIO(buf);
		} finally {
			// In finally so the buffer returns to read mode even when the read throws.
			buf.flip();
		}
		if (n < 0) {
			endOfFile = true;
		}
		return n;
	}

	/**
	 * Reads into buf (in fill mode); -1 at end of stream.
	 */
	protected int doReadIO(ByteBuffer buf) throws IOException {
		return socketChannel.read(buf);
	}

	/**
	 * Replaces the buffer while doReadIO runs, keeping what it holds (fill mode).
	 */
	protected void reassignReadBufTo(ByteBuffer newBuf) {
		// Called during doReadIO while buf is in fill mode: flip exposes its bytes so they are
		// copied into newBuf, which stays in fill mode for the read to continue.
		buf.flip();
		newBuf.put(buf);
		buf = newBuf;
	}

	public boolean hasRemaining() {
		return !closed && buf.hasRemaining();
	}

	public boolean isEndOfFile() {
		return endOfFile;
	}

	/**
	 * Waits until data arrives; false at end of stream or when closed.
	 */
	private boolean await() throws IOException {
		while (!buf.hasRemaining()) {
			if (closed || endOfFile) {
				return false;
			}
			int n = fill();
			if (n < 0) {
				return false;
			}
			// Nothing read and nothing buffered: wait for readability instead of spinning.
			if (n == 0 && !buf.hasRemaining()) {
				waitReadable();
			}
		}
		return true;
	}

	private void waitReadable() throws IOException {
		Selector selector = Selector.open();
		try {
			socketChannel.register(selector, SelectionKey.OP_READ);
			// The one-second bound makes the loop check closed and end of stream again even if no
			// data arrives.
			selector.select(1000);
		} finally {
			selector.close();
		}
	}

	public int read() throws IOException {
		if (!await()) {
			return -1;
		}
		// The mask maps the byte to 0 to 255, keeping -1 free for end of stream.
		return buf.get() & 0xff;
	}

	public int read(byte[] b, int off, int len) throws IOException {
		if (len == 0) {
			return 0;
		}
		if (!await()) {
			return -1;
		}
		// Returns only what is buffered, which may be fewer than len bytes.
		int n = Math.min(len, buf.remaining());
		buf.get(b, off, n);
		return n;
	}

	public int available() {
		return closed ? 0 : buf.remaining();
	}

	/**
	 * Stops this stream; the channel stays open.
	 */
	public void close() {
		// Bytes still buffered can be read, but once the buffer is empty reads return -1;
		// readNewData stops reading and available reports 0.
		closed = true;
	}
}

/*
 * Reads a received payload from a start offset up to its end. close only marks the stream closed,
 * after which reads report end of stream.
 */
package org.dalsalix.beep.core;

import java.io.InputStream;

/**
 * Reads the body of a received message.
 */
public class InputDataStreamAdapter extends InputStream {

	private final byte[] data;
	private int pos;
	private boolean closed = false;

	InputDataStreamAdapter(byte[] data, int offset) {
		this.data = data;
		this.pos = offset;
	}

	public synchronized int read() {
		if (closed || pos >= data.length) {
			return -1;
		}
		return data[pos++] & 0xff;
	}

	public synchronized int read(byte[] b, int off, int len) {
		// A zero-length read returns 0 even at the end or after close, as the InputStream contract
		// requires.
		if (len == 0) {
			return 0;
		}
		if (closed || pos >= data.length) {
			return -1;
		}
		// Reads at most what is left. For example, 10 bytes left and a request for 64 copies 10
		// bytes and returns 10.
		int n = Math.min(len, data.length - pos);
		System.arraycopy(data, pos, b, off, n);
		pos += n;
		return n;
	}

	public synchronized int available() {
		return closed ? 0 : data.length - pos;
	}

	public synchronized void close() {
		closed = true;
	}
}

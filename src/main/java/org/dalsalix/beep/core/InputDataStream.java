/*
 * Holds a complete received payload and finds where its body starts once, at construction.
 * getInputStream then hands out one shared reader positioned at that body.
 */
package org.dalsalix.beep.core;

/**
 * The payload of a received message, complete when it is handed out. The MIME header block is
 * skipped: getInputStream reads the body only.
 */
public class InputDataStream {

	private final byte[] data;
	private final int bodyOffset;
	private InputDataStreamAdapter adapter = null;

	InputDataStream(byte[] data) {
		this.data = data;
		this.bodyOffset = findBody(data);
	}

	/**
	 * The body starts after the first empty line; a payload without one is all body.
	 */
	private static int findBody(byte[] b) {
		// A payload that starts with CRLF has an empty header block, which is the form
		// OutputDataStream writes, so the body starts at 2.
		if (b.length >= 2 && b[0] == '\r' && b[1] == '\n') {
			return 2;
		}
		// Otherwise the body starts after the first CRLFCRLF; for example, "Content-Type:
		// x\r\n\r\nabc" gives the offset of "abc". The bound i + 3 keeps every index inside the
		// array.
		for (int i = 0; i + 3 < b.length; i++) {
			if (b[i] == '\r' && b[i + 1] == '\n' && b[i + 2] == '\r' && b[i + 3] == '\n') {
				return i + 4;
			}
		}
		return 0;
	}

	public synchronized InputDataStreamAdapter getInputStream() {
		// Every call returns the same adapter, so all callers share one read position.
		if (adapter == null) {
			adapter = new InputDataStreamAdapter(data, bodyOffset);
		}
		return adapter;
	}
}

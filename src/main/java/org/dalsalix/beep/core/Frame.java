/*
 * Represents one outgoing frame with fixed header fields and a payload segment. getBytes renders
 * it as three segments (ASCII header, payload and END trailer) so the payload is not copied into
 * the header buffer.
 */
package org.dalsalix.beep.core;

import org.dalsalix.beep.util.BufferSegment;
import org.dalsalix.beep.util.StringUtil;

/**
 * One RFC 3080 frame: "TYPE channel msgno more seqno size [ansno]\r\n", the payload and
 * "END\r\n".
 */
public class Frame {

	/**
	 * Used here only as the starting capacity of the header buffer, which grows if a header turns
	 * out longer.
	 */
	public static final int MAX_HEADER_SIZE = 61;

	static final String TRAILER = "END\r\n";
	private static final byte[] TRAILER_BYTES = StringUtil.stringToAscii(TRAILER);

	private final String type;
	private final int channel;
	private final int msgno;
	private final boolean last;
	private final long seqno;
	private final int ansno;
	private final BufferSegment payload;

	Frame(String type, int channel, int msgno, boolean last, long seqno, int ansno,
			BufferSegment payload) {
		this.type = type;
		this.channel = channel;
		this.msgno = msgno;
		this.last = last;
		this.seqno = seqno;
		this.ansno = ansno;
		this.payload = payload;
	}

	/**
	 * Header, payload and trailer, in the order they go on the wire.
	 */
	public BufferSegment[] getBytes() {
		StringBuffer sb = new StringBuffer(MAX_HEADER_SIZE);
		// '.' marks the last frame of a message and '*' a frame that more frames follow. For
		// example, a single-frame 52-byte MSG gives "MSG 1 0 . 0 52".
		sb.append(type).append(' ').append(channel).append(' ').append(msgno).append(' ')
				.append(last ? '.' : '*').append(' ').append(seqno).append(' ')
				.append(payload.getLength());
		// ansno is present only for ANS frames. Other frame types pass -1.
		if (ansno >= 0) {
			sb.append(' ').append(ansno);
		}
		sb.append("\r\n");
		return new BufferSegment[] { new BufferSegment(StringUtil.stringBufferToAscii(sb)), payload,
				new BufferSegment(TRAILER_BYTES) };
	}

	public String toString() {
		return type + " " + channel + " " + msgno + (last ? " . " : " * ") + seqno + " "
				+ payload.getLength() + (ansno >= 0 ? " " + ansno : "");
	}
}

/*
 * Collects the segments of an outgoing payload. getPayload joins a MIME header block and all
 * segments into one new array, which Channel and MessageMSG pass to the session.
 */
package org.dalsalix.beep.core;

import java.util.ArrayList;
import java.util.List;

import org.dalsalix.beep.util.BufferSegment;

/**
 * The payload of an outgoing message, kept as a list of segments. It goes out with an empty MIME
 * header, i.e. as application/octet-stream.
 */
public class OutputDataStream {

	private final List<BufferSegment> segments = new ArrayList<BufferSegment>();

	public OutputDataStream() {
	}

	public OutputDataStream(BufferSegment segment) {
		add(segment);
	}

	public void add(BufferSegment segment) {
		segments.add(segment);
	}

	/**
	 * The MIME header block the payload starts with.
	 */
	protected String getMimeHeaders() {
		// A lone CRLF is an empty header block. Subclasses override this to send headers such as a
		// content type.
		return "\r\n";
	}

	/**
	 * Header block and segments in one array.
	 */
	byte[] getPayload() {
		// Two passes: the first sums the lengths and the second copies. For example, a 2-byte
		// header and segments of 3 and 5 bytes give a 10-byte array. Characters outside ASCII in
		// the headers become '?'.
		byte[] headers = getMimeHeaders().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
		int n = headers.length;
		for (BufferSegment s : segments) {
			n += s.getLength();
		}
		byte[] payload = new byte[n];
		System.arraycopy(headers, 0, payload, 0, headers.length);
		int pos = headers.length;
		for (BufferSegment s : segments) {
			System.arraycopy(s.getData(), s.getOffset(), payload, pos, s.getLength());
			pos += s.getLength();
		}
		return payload;
	}
}

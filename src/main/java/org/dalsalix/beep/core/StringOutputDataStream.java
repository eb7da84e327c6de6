/*
 * Turns a string into a UTF-8 payload, optionally with a Content-Type header, for sending on a
 * channel.
 */
package org.dalsalix.beep.core;

import java.nio.charset.StandardCharsets;

import org.dalsalix.beep.util.BufferSegment;

/**
 * A UTF-8 text payload.
 */
public class StringOutputDataStream extends OutputDataStream {

	private final String contentType;

	public StringOutputDataStream(String data) {
		this(null, data);
	}

	public StringOutputDataStream(String contentType, String data) {
		super(new BufferSegment(data.getBytes(StandardCharsets.UTF_8)));
		this.contentType = contentType;
	}

	/**
	 * Without a content type, only the blank line that ends the headers is written.
	 */
	protected String getMimeHeaders() {
		if (contentType == null) {
			return "\r\n";
		}
		return "Content-Type: " + contentType + "\r\n\r\n";
	}
}

/*
 * Builds and parses the SASL blob element, which holds a status word and an optional Base64
 * payload. The first constructor maps a status constant to its word and keeps the text as UTF-8
 * bytes. The parsing constructor accepts the self-closing form or the form with content, and
 * MIME-decodes the content. toString writes the element back with standard Base64.
 */
package org.dalsalix.beep.profile.sasl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsalix.beep.DalsalixMsg;

/**
 * The SASL blob element of RFC 3080: <blob status='...'>Base64 data</blob>.
 */
public class Blob {

	public static final int STATUS_NONE = 0;
	public static final int STATUS_ABORT = 1;
	public static final int STATUS_CONTINUE = 2;
	public static final int STATUS_COMPLETE = 3;

	/**
	 * Indexed by the STATUS_* constants, so those must stay 0 to 3 in this order.
	 */
	private static final String[] STATUS = { "none", "abort", "continue", "complete" };
	/**
	 * Group 1 is the optional status word and group 2 the text between the tags; DOTALL lets the
	 * payload span lines.
	 */
	private static final Pattern BLOB = Pattern.compile(
			"\\s*<blob(?:\\s+status\\s*=\\s*['\"](\\w*)['\"])?\\s*(?:/>|>([^<]*)</blob>)\\s*",
			Pattern.DOTALL);

	private final String status;
	private final byte[] data;

	/**
	 * data (may be null) travels Base64-encoded.
	 */
	public Blob(int status, String data) {
		// A status outside 0 to 3 throws ArrayIndexOutOfBoundsException.
		this.status = STATUS[status];
		this.data = (data == null) ? null : data.getBytes(StandardCharsets.UTF_8);
	}

	/**
	 * Reads a blob element.
	 */
	public Blob(String xml) throws SASLException {
		Matcher m = BLOB.matcher(xml);
		if (!m.matches()) {
			throw new SASLException(DalsalixMsg.INVALID_BLOB_DATA.getInfaMessage().getMessage());
		}
		// A missing status attribute reads as none; any status word present is kept as given, even
		// if it is not one of the four.
		this.status = (m.group(1) == null) ? STATUS[STATUS_NONE] : m.group(1);
		// An empty or whitespace-only body counts as no data, e.g. <blob status='continue'></blob>
		// gives null data.
		String text = (m.group(2) == null) ? "" : m.group(2).trim();
		try {
			// The MIME decoder skips line breaks inside the payload; any other invalid text
			// becomes a SASLException.
			this.data = text.isEmpty() ? null : Base64.getMimeDecoder().decode(text);
		} catch (IllegalArgumentException e) {
			throw new SASLException(DalsalixMsg.INVALID_BLOB_DATA.getInfaMessage().getMessage(), e);
		}
	}

	public String getStatus() {
		return status;
	}

	public String getData() {
		return (data == null) ? null : new String(data, StandardCharsets.UTF_8);
	}

	public byte[] getDataBytes() {
		return data;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("<blob status='").append(status).append('\'');
		if (data == null) {
			// No data is written as a self-closing element, so parsing it back gives null data
			// again.
			return sb.append(" />").toString();
		}
		return sb.append('>').append(Base64.getEncoder().encodeToString(data)).append("</blob>").toString();
	}
}

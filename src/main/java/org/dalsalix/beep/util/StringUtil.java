/*
 * Static helpers that turn header text into bytes using the US-ASCII charset.
 */
package org.dalsalix.beep.util;

/**
 * Conversions for frame headers, which are US-ASCII.
 */
public class StringUtil {

	private StringUtil() {
	}

	public static byte[] stringBufferToAscii(StringBuffer sb) {
		return stringToAscii(sb.toString());
	}

	public static byte[] stringToAscii(String s) {
		// getBytes with a charset replaces characters outside ASCII with '?' rather than throwing.
		return s.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
	}
}

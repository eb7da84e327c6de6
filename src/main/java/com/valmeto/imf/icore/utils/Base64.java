/*
 * Static wrappers around java.util.Base64 that give blob bytes a string form and read it back.
 */
package com.valmeto.imf.icore.utils;

/**
 * The string form of blob values, on java.util.Base64: encoded on one line, decoded with the
 * MIME decoder, which skips line breaks.
 */
public final class Base64 {

	private Base64() {
	}

	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String data) {
		// The MIME decoder ignores any character outside the base64 alphabet instead of failing on
		// it.
		return java.util.Base64.getMimeDecoder().decode(data);
	}
}

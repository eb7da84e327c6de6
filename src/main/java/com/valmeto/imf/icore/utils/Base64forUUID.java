/*
 * Converts a 16-byte UUID to and from 22 URL-safe base64 characters. It writes into arrays the
 * caller supplies and returns false on failure instead of throwing.
 */
package com.valmeto.imf.icore.utils;

/**
 * The 22-character form of a 16-byte UUID: base64 with the URL-safe alphabet
 * ('-' and '_' for 62 and 63) and no padding.
 */
public final class Base64forUUID {

	private static final int UUID_LENGTH = 16;

	private static final int ENCODED_LENGTH = 22;

	private Base64forUUID() {
	}

	/**
	 * Encodes uuid into encoded; false when either array has the wrong length.
	 */
	public static boolean encode(byte[] uuid, char[] encoded) {
		if (uuid == null || encoded == null || uuid.length != UUID_LENGTH || encoded.length != ENCODED_LENGTH) {
			return false;
		}
		// 16 bytes are 128 bits, and at 6 bits per character that makes 21 full characters plus 2
		// bits, so the unpadded output is exactly 22 ASCII bytes and each casts to its char
		// unchanged.
		byte[] chars = java.util.Base64.getUrlEncoder().withoutPadding().encode(uuid);
		for (int i = 0; i < ENCODED_LENGTH; i++) {
			encoded[i] = (char) chars[i];
		}
		return true;
	}

	/**
	 * Decodes encoded into uuid; false when either array has the wrong length or a character
	 * is outside the alphabet.
	 */
	public static boolean decode(char[] encoded, byte[] uuid) {
		if (uuid == null || encoded == null || uuid.length != UUID_LENGTH || encoded.length != ENCODED_LENGTH) {
			return false;
		}
		byte[] decoded;
		try {
			// A character outside the URL-safe alphabet makes the decoder throw, which is reported
			// as false with uuid left untouched.
			decoded = java.util.Base64.getUrlDecoder().decode(new String(encoded));
		} catch (IllegalArgumentException e) {
			return false;
		}
		// 22 characters carry 132 bits, which decode to exactly 16 bytes, so the copy fills uuid.
		System.arraycopy(decoded, 0, uuid, 0, UUID_LENGTH);
		return true;
	}
}

/*
 * Checks Base64forUUID, which turns exactly 16 bytes into exactly 22 URL-safe characters and back.
 * Wrong buffer sizes or characters outside the alphabet are reported by a false return, not by an
 * exception.
 */
package com.valmeto.imf.icore.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Base64forUUIDTest {

	@Test
	public void uuidRoundTripsThroughItsTwentyTwoCharacters() {
		byte[] uuid = new byte[16];
		for (int i = 0; i < 16; i++) {
			// i * 17 - 128 runs from -128 at i = 0 to 127 at i = 15, so the bytes cover both ends
			// of the signed range.
			uuid[i] = (byte) (i * 17 - 128);
		}
		char[] encoded = new char[22];
		assertTrue(Base64forUUID.encode(uuid, encoded));
		// URL-safe alphabet: no '+', '/' or padding in an identity string.
		assertEquals(-1, new String(encoded).indexOf('+'));
		assertEquals(-1, new String(encoded).indexOf('/'));
		byte[] decoded = new byte[16];
		assertTrue(Base64forUUID.decode(encoded, decoded));
		assertArrayEquals(uuid, decoded);
	}

	@Test
	public void wrongLengthsAndForeignCharactersAreRefused() {
		// Each wrong length is refused on its own: the other buffer in each call has the right
		// size.
		assertFalse(Base64forUUID.encode(new byte[15], new char[22]));
		assertFalse(Base64forUUID.encode(new byte[16], new char[21]));
		assertFalse(Base64forUUID.decode(new char[23], new byte[16]));
		char[] bad = "AAAAAAAAAAAAAAAAAAAA*A".toCharArray();
		// '*' is outside the alphabet, so an input of the correct length is still refused.
		assertFalse(Base64forUUID.decode(bad, new byte[16]));
	}
}

/*
 * Sends text through PcsfCryptographer's data, network and system usages and back, and checks that
 * decryptData refuses a text with one bit flipped. It also checks a conversion from the system
 * usage to the data usage. Every call is static, so each test uses only the class's own keys.
 */
package com.valmeto.pcsf.sslutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.valmeto.core.exception.InternalException;

import java.util.Base64;

import org.junit.Test;

/**
 * PcsfCryptographer with its own keys: round trips for each usage, and refusal of a tampered
 * text.
 */
public class PcsfCryptographerTest {

	@Test
	public void roundTripForDataNetworkAndSystem() {
		// The non-ASCII letters check that the round trip keeps characters beyond ASCII.
		String clear = "user:p\u00e4ssw\u00f6rd";
		String data = PcsfCryptographer.encryptData(clear);
		String network = PcsfCryptographer.encryptNetwork(clear);
		String system = PcsfCryptographer.encryptSystem(clear);
		assertNotEquals(clear, data);
		assertEquals(clear, PcsfCryptographer.decryptData(data));
		assertEquals(clear, PcsfCryptographer.decryptNetwork(network));
		assertEquals(clear, PcsfCryptographer.decryptSystem(system));
		// A system-encrypted text that is re-encrypted by encryptSystemToencryptData must decrypt
		// with decryptData to the same clear text.
		assertEquals(clear, PcsfCryptographer.decryptData(PcsfCryptographer.encryptSystemToencryptData(system)));
	}

	@Test
	public void emptyTextEncryptsToMarkersOnly() {
		assertEquals("", PcsfCryptographer.decryptData(PcsfCryptographer.encryptData("")));
		// An empty input to decryptData also gives the empty string rather than an error.
		assertEquals("", PcsfCryptographer.decryptData(""));
	}

	/**
	 * Flipping the high bit of the last byte of the next-to-last block flips it in the padding
	 * length, which can then never be valid.
	 */
	@Test
	public void tamperedTextIsRefused() {
		byte[] bytes = Base64.getDecoder().decode(PcsfCryptographer.encryptData("a text of two blocks"));
		// Index length - 17 is the byte just before the final 16 bytes of the decoded text.
		bytes[bytes.length - 17] ^= (byte) 0x80;
		try {
			// Only an InternalException counts as a refusal; any other exception escapes and
			// errors the test.
			PcsfCryptographer.decryptData(Base64.getEncoder().encodeToString(bytes));
			fail("a tampered text was decrypted");
		} catch (InternalException e) {
			// refused
		}
	}
}

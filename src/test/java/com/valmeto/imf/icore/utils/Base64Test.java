/*
 * Round-trips a blob value through the string form of the I_BLOB datatype. The test checks the
 * exact base64 text and that line breaks in the input are ignored when decoding.
 */
package com.valmeto.imf.icore.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.valmeto.imf.icore.ICoreDatatypes;

import org.junit.Test;

public class Base64Test {

	@Test
	public void blobValueRoundTripsThroughItsStringForm() {
		byte[] blob = "IMF blob value".getBytes();
		String text = ICoreDatatypes.primitiveToString(ICoreDatatypes.I_BLOB, blob);
		assertEquals("SU1GIGJsb2IgdmFsdWU=", text);
		assertArrayEquals(blob, (byte[]) ICoreDatatypes.primitiveFromString(ICoreDatatypes.I_BLOB, text));
		// Line breaks, as in wrapped text, are skipped when decoding.
		assertArrayEquals(blob, (byte[]) ICoreDatatypes.primitiveFromString(ICoreDatatypes.I_BLOB, "SU1GIGJs\r\nb2IgdmFsdWU="));
	}
}

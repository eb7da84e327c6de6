/*
 * Writes scalar values and arrays through BinaryOutputStream, then reads them back in the same
 * order through BinaryInputStream. It also checks two refusals: decimals that need more than 128
 * bits, and a negative length prefix. The reader has no type tags to go by, so each read must
 * match the write at the same position.
 */
package com.valmeto.dtm.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;

import org.junit.Test;

public class BinaryStreamTest {

	@Test
	public void valuesAndArraysRoundTrip() throws IOException {
		// Nine fractional digits, so the round trip must keep nanoseconds and not just
		// milliseconds.
		Timestamp ts = Timestamp.valueOf("1999-12-31 23:59:59.123456789");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		BinaryOutputStream out = new BinaryOutputStream(bytes);
		out.write((short) -2);
		out.write(123456789);
		out.write(Long.MIN_VALUE);
		out.write(1.5f);
		out.write(-0.1);
		out.write(new BigDecimal("-12345678901234567890.1234"));
		out.write(new Date(86400000L));
		out.write(ts);
		out.write(new byte[] { 0, -1, 127 });
		out.write("grüße");
		out.write(new int[] { 1, -1 });
		out.write(new BigDecimal[] { BigDecimal.ONE, new BigDecimal("0.001") });
		out.write(new String[] { "", "b" });
		out.write(new Timestamp[] { ts });

		BinaryInputStream in = new BinaryInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		assertEquals(-2, in.readShort());
		assertEquals(123456789, in.readInt());
		assertEquals(Long.MIN_VALUE, in.readLong());
		assertEquals(1.5f, in.readFloat(), 0);
		// A delta of 0 demands the exact bits back; -0.1 has no exact binary form, so any lossy
		// conversion on the way would show.
		assertEquals(-0.1, in.readDouble(), 0);
		assertEquals(new BigDecimal("-12345678901234567890.1234"), in.readBigDecimal());
		assertEquals(86400000L, in.readDate().getTime());
		assertEquals(ts, in.readTimestamp());
		assertArrayEquals(new byte[] { 0, -1, 127 }, in.readBinary());
		assertEquals("grüße", in.readString());
		// Array reads fill an array the caller supplies, with the given count of elements.
		int[] ints = new int[2];
		in.readInt(ints, 2);
		assertArrayEquals(new int[] { 1, -1 }, ints);
		BigDecimal[] decimals = new BigDecimal[2];
		in.readBigDecimal(decimals, 2);
		assertArrayEquals(new BigDecimal[] { BigDecimal.ONE, new BigDecimal("0.001") }, decimals);
		String[] strings = new String[2];
		in.readString(strings, 2);
		assertArrayEquals(new String[] { "", "b" }, strings);
		Timestamp[] stamps = new Timestamp[1];
		in.readTimestamp(stamps, 1);
		assertEquals(ts, stamps[0]);
		// Every written value has been consumed, so one more int must end in EOFException.
		try {
			in.readInt();
			fail();
		} catch (EOFException e) {
			// the stream is used up
		}
	}

	@Test
	public void decimalsBeyond128BitsAreRefused() throws IOException {
		byte[] dst = new byte[20];
		// The unscaled value 2^127 is one above the largest signed 128-bit number, so the static
		// encoder returns false.
		BigDecimal big = new BigDecimal(BigInteger.ONE.shiftLeft(127), 2);
		assertFalse(BinaryOutputStream.encodeBigDecimal(dst, 0, big));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			new BinaryOutputStream(bytes).write(big);
			fail();
		} catch (IOException e) {
			// The refusal comes before any byte reaches the underlying stream.
			assertEquals(0, bytes.size());
		}
		// -2^127 is the smallest signed 128-bit value, so it still encodes and decodes exactly.
		BigDecimal edge = new BigDecimal(BigInteger.ONE.shiftLeft(127).negate(), 3);
		BinaryOutputStream.encodeBigDecimal(dst, 0, edge);
		assertEquals(edge, BinaryInputStream.decodeBigDecimal(dst, 0));
	}

	@Test
	public void aNegativeLengthIsRefused() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The int -5 stands where readBinary expects its length.
		new BinaryOutputStream(bytes).write(-5);
		try {
			new BinaryInputStream(new ByteArrayInputStream(bytes.toByteArray())).readBinary();
			fail();
		} catch (IOException e) {
			// A negative length is refused as bad data, not reported as an early end of stream.
			assertFalse(e instanceof EOFException);
		}
	}
}

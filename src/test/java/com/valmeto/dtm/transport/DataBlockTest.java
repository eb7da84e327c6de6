/*
 * Builds a data stream byte by byte with BinaryOutputStream, a header followed by two row blocks,
 * and reads it through DataBlock. The constructor reads the header and the first block. Getters
 * take (row, column) and accept only the type that matches the column's declared type. reInit
 * reads the next block into the same buffers. Bad counts in the header or a block fail in the
 * constructor with an IOException.
 */
package com.valmeto.dtm.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.valmeto.dtm.stream.BinaryOutputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

/**
 * Blocks laid out as the engine sends them: column count, types, precisions, capacity, then per
 * block the row count, the row types and for each column its indicators and its data.
 */
public class DataBlockTest {

	static final Timestamp TS = Timestamp.valueOf("2001-02-03 04:05:06.7");

	/**
	 * One block of two rows for the five columns set up by twoBlocks; first goes into column 0 of
	 * row 0 and into the string "c"+first, so the two blocks can be told apart.
	 */
	static void rows(BinaryOutputStream out, int first) throws IOException {
		out.write(2);
		out.write(new short[] { (short) ERowType.INSERT, (short) ERowType.UPDATE });
		out.write(new short[] { EIndicator.VALID, EIndicator.NULL });
		// The 0 in row 1 sits under a NULL indicator; its data slot is still written.
		out.write(new int[] { first, 0 });
		out.write(new short[] { EIndicator.TRUNCATED, EIndicator.VALID });
		out.write(new String[] { "ab", "c" + first });
		out.write(new short[] { EIndicator.VALID, EIndicator.VALID });
		out.write(new BigDecimal[] { new BigDecimal("9.99"), BigDecimal.TEN });
		out.write(new short[] { EIndicator.VALID, EIndicator.TOO_LARGE });
		out.write(new Timestamp[] { TS, TS });
		out.write(new short[] { EIndicator.VALID, EIndicator.VALID });
		out.write(new byte[][] { { 1 }, { 2, 3 } });
	}

	/**
	 * Header: 5 columns, their types, their precisions, then capacity 3, followed by two blocks of
	 * two rows each.
	 */
	static byte[] twoBlocks() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		BinaryOutputStream out = new BinaryOutputStream(bytes);
		out.write(5);
		out.write(new int[] { EColumnType.INT, EColumnType.UNICHAR, EColumnType.DECIMAL28, EColumnType.DATE, EColumnType.RAW });
		out.write(new int[] { 10, 5, 28, 29, 4 });
		out.write(3);
		rows(out, 41);
		rows(out, 42);
		return bytes.toByteArray();
	}

	@Test
	public void blocksWithIndicatorRows() throws Exception {
		DataBlock block = new DataBlock(new ByteArrayInputStream(twoBlocks()));
		assertEquals(3, block.getCapacity());
		assertEquals(2, block.getNumRowsAvailable());
		assertEquals(ERowType.UPDATE, block.getRowType(1));
		// Row 2 is within the capacity but past the two rows received, and it yields -1 rather
		// than an exception.
		assertEquals(-1, block.getRowType(2));
		assertEquals(41, block.getInt(0, 0));
		assertEquals(EIndicator.NULL, block.getIndicator(1, 0));
		// TRUNCATED and TOO_LARGE indicators still leave the value readable, as the following
		// asserts show.
		assertEquals(EIndicator.TRUNCATED, block.getIndicator(0, 1));
		assertEquals("ab", block.getString(0, 1));
		assertEquals(new BigDecimal("9.99"), block.getBigDecimal(0, 2));
		assertEquals(TS, block.getTimestamp(0, 3));
		assertEquals(TS.getTime(), block.getDate(1, 3).getTime());
		assertEquals(EIndicator.TOO_LARGE, block.getIndicator(1, 3));
		assertArrayEquals(new byte[] { 2, 3 }, block.getBytes(1, 4));
		byte[] small = new byte[1];
		try {
			// The two-byte value of row 1 does not fit a one-byte buffer.
			block.getBytes(1, 4, small);
			fail();
		} catch (TransportException e) {
			// the value does not fit
		}
		// a column is read only through the getters of its type
		try {
			block.getString(0, 4);
			fail();
		} catch (TransportException e) {
			// raw bytes are no string
		}
		try {
			block.getLong(0, 0);
			fail();
		} catch (TransportException e) {
			// an int column
		}

		// the next block reuses the buffers
		block.reInit();
		assertEquals(42, block.getInt(0, 0));
		assertEquals("c42", block.getString(1, 1));
	}

	@Test
	public void badCountsAreRefused() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new BinaryOutputStream(bytes).write(-1);
		try {
			new DataBlock(new ByteArrayInputStream(bytes.toByteArray()));
			fail();
		} catch (IOException e) {
			assertEquals("Invalid column count: -1", e.getMessage());
		}
		bytes.reset();
		BinaryOutputStream out = new BinaryOutputStream(bytes);
		out.write(1);
		out.write(new int[] { EColumnType.INT });
		out.write(new int[] { 10 });
		out.write(1);
		// The capacity is 1, but this block announces 2 rows.
		out.write(2); // more rows than the capacity
		try {
			new DataBlock(new ByteArrayInputStream(bytes.toByteArray()));
			fail();
		} catch (IOException e) {
			assertEquals("Invalid row count: 2", e.getMessage());
		}
	}
}

/*
 * Pins down DataTypeConvertor.convertObjectToType, which turns a Java value into the Java form of
 * a java.sql.Types code, and DataTypeChecker's grouping of SQL92 types. One test walks every
 * supported target type. One checks that no precision is lost, one covers the failures with their
 * exception types and messages, and the last checks which types count as compatible.
 */
package com.valmeto.ds.sql.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.sql.common.SqlcmnMsg;
import com.valmeto.metadata.seed.ds.sql.SQL92;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.DataTruncation;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import org.junit.Test;

public class DataTypeConvertorTest {

	@Test
	public void convertObjectToType() throws Exception {
		assertEquals("42", DataTypeConvertor.convertObjectToType(42, Types.VARCHAR));
		// The string 1 gives TRUE, while yes gives FALSE for BIT without an error, so a word is
		// not read as a truth value.
		assertEquals(Boolean.TRUE, DataTypeConvertor.convertObjectToType("1", Types.BOOLEAN));
		assertEquals(Boolean.FALSE, DataTypeConvertor.convertObjectToType("yes", Types.BIT));
		// 300 keeps only its low eight bits: 300 - 256 = 44.
		assertEquals((byte) 44, DataTypeConvertor.convertObjectToType(300, Types.TINYINT)); // narrowed
		assertEquals((short) 12, DataTypeConvertor.convertObjectToType("12", Types.SMALLINT));
		// A boolean converts to a number as 1 for true.
		assertEquals(1, DataTypeConvertor.convertObjectToType(true, Types.INTEGER));
		assertEquals(3000000000L, DataTypeConvertor.convertObjectToType("3000000000", Types.BIGINT));
		assertEquals(1.5f, DataTypeConvertor.convertObjectToType("1.5", Types.FLOAT));
		assertEquals(2.0d, DataTypeConvertor.convertObjectToType(2, Types.DOUBLE));
		// BigDecimal.equals also compares scale, so this checks that the text keeps its two
		// decimals; 12.3 would not pass.
		assertEquals(new BigDecimal("12.30"), DataTypeConvertor.convertObjectToType("12.30", Types.DECIMAL));
		assertEquals(BigDecimal.valueOf(7), DataTypeConvertor.convertObjectToType(7L, Types.NUMERIC));
		assertEquals(Date.valueOf("2024-02-29"), DataTypeConvertor.convertObjectToType("2024-02-29", Types.DATE));
		assertEquals(Time.valueOf("10:11:12"), DataTypeConvertor.convertObjectToType("10:11:12", Types.TIME));
		assertEquals(Timestamp.valueOf("2024-02-29 10:11:12.5"),
				DataTypeConvertor.convertObjectToType("2024-02-29 10:11:12.5", Types.TIMESTAMP));
		assertArrayEquals(new byte[] { 1 }, (byte[]) DataTypeConvertor.convertObjectToType(new byte[] { 1 }, Types.VARBINARY));
		// An int put into a CLOB becomes its text; getSubString counts from 1, so (1, 2) reads
		// both characters.
		assertEquals("12", ((Clob) DataTypeConvertor.convertObjectToType(12, Types.CLOB)).getSubString(1, 2));
		assertEquals(1, ((Blob) DataTypeConvertor.convertObjectToType(new byte[] { 1 }, Types.BLOB)).length());
		assertNull(DataTypeConvertor.convertObjectToType("anything", Types.NULL));

		// a null stays null, even where the getter alone gives false or zero
		assertNull(DataTypeConvertor.convertObjectToType(null, Types.INTEGER));
		assertEquals(0, DataTypeConvertor.getInt(null));
		assertFalse(DataTypeConvertor.getBoolean(null));
	}

	@Test
	public void keepsTheNanosOfATimestampAndTheDigitsOfABigInteger() throws Exception {
		Timestamp ts = Timestamp.valueOf("2024-02-29 10:11:12.123456789");
		// Timestamp.equals compares the nanoseconds, so all nine fractional digits must survive.
		assertEquals(ts, DataTypeConvertor.convertObjectToType(ts, Types.TIMESTAMP));
		BigInteger big = new BigInteger("123456789012345678901234567890");
		// The 30-digit value does not fit in a long, so any path through long would lose digits.
		assertEquals(new BigDecimal(big), DataTypeConvertor.convertObjectToType(big, Types.DECIMAL));
	}

	@Test
	public void failedConversions() throws Exception {
		try {
			// A fraction for INTEGER is reported as a DataTruncation on read, for index 1, rather
			// than being rounded.
			DataTypeConvertor.convertObjectToType("12.5", Types.INTEGER);
			fail();
		} catch (DataTruncation e) {
			assertTrue(e.getRead());
			assertEquals(1, e.getIndex());
		}
		try {
			// Text that is not a date also fails as a DataTruncation.
			DataTypeConvertor.convertObjectToType("yesterday", Types.DATE);
			fail();
		} catch (DataTruncation e) {
			// expected
		}
		try {
			// A java.util.Date has no conversion to VARCHAR, and the message is the SqlcmnMsg text
			// for TYPES_NOT_CONVERTABLE.
			DataTypeConvertor.convertObjectToType(new java.util.Date(), Types.VARCHAR);
			fail();
		} catch (SQLException e) {
			assertEquals(SqlcmnMsg.getText(SqlcmnMsg.TYPES_NOT_CONVERTABLE), e.getMessage());
		}
		try {
			// The unsupported type is refused before the null case seen above, so even a null
			// fails for ARRAY.
			DataTypeConvertor.convertObjectToType(null, Types.ARRAY);
			fail();
		} catch (SQLException e) {
			assertEquals(SqlcmnMsg.getText(SqlcmnMsg.UNSUPPORTED_TYPE), e.getMessage());
		}
	}

	@Test
	public void dataTypeChecker() {
		assertTrue(DataTypeChecker.isCompatible(SQL92.intDT, SQL92.decimalDT));
		// BOOLEAN counts as numeric for compatibility, so it matches BIGINT.
		assertTrue(DataTypeChecker.isCompatible(SQL92.booleanDT, SQL92.bigintDT));
		assertFalse(DataTypeChecker.isCompatible(SQL92.intDT, SQL92.varcharDT));
		assertTrue(DataTypeChecker.isCompatible(SQL92.charDT, SQL92.varcharDT));
		// DATE and TIMESTAMP share a group, while TIME and CHAR lie in different groups.
		assertTrue(DataTypeChecker.isCompatible(SQL92.dateDT, SQL92.timestampDT));
		assertFalse(DataTypeChecker.isCompatible(SQL92.timeDT, SQL92.charDT));
		// a type in no group is compatible only with itself
		assertTrue(DataTypeChecker.isCompatible(SQL92.varbinaryDT, SQL92.varbinaryDT));
		assertFalse(DataTypeChecker.isCompatible(SQL92.varbinaryDT, SQL92.varcharDT));

		assertTrue(DataTypeChecker.isNumeric(SQL92.doubleDT));
		assertTrue(DataTypeChecker.isString(SQL92.charDT));
		assertTrue(DataTypeChecker.isDataTime(SQL92.timeDT));
		assertFalse(DataTypeChecker.isNumeric(SQL92.varbinaryDT));
	}
}

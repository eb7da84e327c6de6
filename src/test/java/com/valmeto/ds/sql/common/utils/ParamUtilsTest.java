/*
 * Checks ParamUtils in both directions. createParamValue wraps a Java value in the runtime
 * ParamVal class for its type, getParamValue unwraps it, and appendParamValue writes a value as
 * SQL literal text. Most cases go through roundTrip, so each line states both the model class made
 * and the Java value that comes back.
 */
package com.valmeto.ds.sql.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.sql.runtime.BlobVal;
import com.valmeto.ds.sql.runtime.BooleanVal;
import com.valmeto.ds.sql.runtime.CharVal;
import com.valmeto.ds.sql.runtime.DateVal;
import com.valmeto.ds.sql.runtime.DecimalVal;
import com.valmeto.ds.sql.runtime.DoubleVal;
import com.valmeto.ds.sql.runtime.IntVal;
import com.valmeto.ds.sql.runtime.LongVal;
import com.valmeto.ds.sql.runtime.NullVal;
import com.valmeto.ds.sql.runtime.ParamVal;
import com.valmeto.ds.sql.runtime.ShortVal;
import com.valmeto.ds.sql.runtime.StringVal;
import com.valmeto.ds.sql.runtime.TimeVal;
import com.valmeto.ds.sql.runtime.TimestampVal;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

import javax.sql.rowset.serial.SerialBlob;

import org.junit.Test;

public class ParamUtilsTest {

	/** Builds the value, checks its model class, and reads it back as the driver does. */
	private static Object roundTrip(Object value, Class<? extends ParamVal> expected) throws SQLException {
		// Types.OTHER is passed for every non-null value, so the model class must follow from the
		// value's Java class alone.
		ParamVal paramVal = ParamUtils.createParamValue(value, Types.OTHER);
		// The class name is the failure message, so a mismatch shows which class was made instead.
		assertTrue(paramVal.getClass().getName(), expected.isInstance(paramVal));
		return ParamUtils.getParamValue(paramVal);
	}

	@Test
	public void createParamValueForEachSqlType() throws Exception {
		assertEquals((short) 7, roundTrip((short) 7, ShortVal.class));
		assertEquals(42, roundTrip(42, IntVal.class));
		assertEquals(-3, roundTrip((byte) -3, IntVal.class)); // bytes widen to int
		assertEquals(3000000000L, roundTrip(3000000000L, LongVal.class));
		// Widened directly, 0.1f would be 0.10000000149011612; through Float.toString it is 0.1,
		// and so exactly 0.1d.
		assertEquals(0.1d, roundTrip(0.1f, DoubleVal.class)); // through the float's text
		assertEquals(2.5d, roundTrip(2.5d, DoubleVal.class));
		// The trailing zero checks that the scale of 3 is kept, since BigDecimal.equals compares
		// scale.
		assertEquals(new BigDecimal("123.450"), roundTrip(new BigDecimal("123.450"), DecimalVal.class));
		assertEquals('x', roundTrip('x', CharVal.class));
		assertEquals("text", roundTrip("text", StringVal.class));
		assertEquals(Boolean.TRUE, roundTrip(true, BooleanVal.class));

		Timestamp timestamp = Timestamp.valueOf("2024-02-29 10:11:12.123456789");
		assertEquals(timestamp, roundTrip(timestamp, TimestampVal.class));
		Time time = Time.valueOf("10:11:12");
		// a time comes back as a java.sql.Time of the same instant
		Object timeBack = roundTrip(time, TimeVal.class);
		// Checked apart from equals, which comes from java.util.Date and would also accept another
		// Date subclass at the same instant.
		assertEquals(Time.class, timeBack.getClass());
		assertEquals(time, timeBack);
		Date date = Date.valueOf("2024-02-29");
		assertEquals(date, roundTrip(date, DateVal.class));

		assertArrayEquals(new byte[] { 1, 2 }, (byte[]) roundTrip(new byte[] { 1, 2 }, BlobVal.class));
		// A Blob is read out into its bytes, so it comes back as a byte array just like a plain
		// byte array does.
		assertArrayEquals(new byte[] { 3, 4, 5 }, (byte[]) roundTrip(new SerialBlob(new byte[] { 3, 4, 5 }), BlobVal.class));
	}

	@Test
	public void nullKeepsItsSqlTypeAndOtherTypesAreRejected() throws Exception {
		ParamVal nullVal = ParamUtils.createParamValue(null, Types.VARCHAR);
		// A null value carries no type of its own, so NullVal keeps the SQL type given with it.
		assertEquals(Types.VARCHAR, ((NullVal) nullVal).getSqlType());
		assertNull(ParamUtils.getParamValue(nullVal));

		try {
			// An object of no supported class is refused even with a JDBC type given for it.
			ParamUtils.createParamValue(new Object(), Types.JAVA_OBJECT);
			fail();
		} catch (SQLException e) {
			assertEquals("Type not supported", e.getMessage());
		}
	}

	@Test
	public void appendParamValueWritesLiterals() {
		StringBuilder sb = new StringBuilder();
		// The single quote inside the text is doubled in the literal, as SQL escapes it.
		ParamUtils.appendParamValue("O'Brien", sb);
		sb.append(',');
		ParamUtils.appendParamValue(12, sb);
		sb.append(',');
		ParamUtils.appendParamValue(null, sb);
		sb.append(',');
		// A date is written as a TO_DATE call with a month/day/year pattern, not as a quoted
		// string.
		ParamUtils.appendParamValue(Date.valueOf("2024-02-29"), sb);
		assertEquals("'O''Brien',12,NULL,TO_DATE('02/29/2024', 'MM/DD/YYYY')", sb.toString());
	}
}

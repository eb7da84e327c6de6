/*
 * Tests ResultSetStreamImpl against a real value stream. writeRows serializes three rows into a
 * QueuePipe through the platform's ComplexValueInputHandler. setUp wraps that pipe in a result
 * set, with metadata from a matching virtual table and a proxy Statement. Each test gets a fresh
 * result set before its first row. It must read rows in order because the pipe is consumed as it
 * is read. The tests check typed getters, wasNull, cursor state and block fetches. The proxy reads
 * maxFieldSize on every call, so a test can change the limit between two getters.
 */
package com.valmeto.ds.sql.jdbcdrv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.common.PipedStreamOutputStream;
import com.valmeto.ds.common.QueuePipe;
import com.valmeto.ds.sql.metadata.common.Column;
import com.valmeto.ds.sql.metadata.common.CommonIFactory;
import com.valmeto.ds.sql.metadata.common.VirtualTable;
import com.valmeto.ds.sql.metadata.runtime.PlanInfo;
import com.valmeto.ds.sql.metadata.runtime.RuntimeIFactory;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;
import com.valmeto.metadata.common.typesystem.typelibrary.StructuralFeature;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIFactory;
import com.valmeto.metadata.seed.ds.sql.SQL92;
import com.valmeto.metadata.seed.platform.Platform;
import com.valmeto.platform.ldtm.common.impl.ComplexValueInputHandlerImpl;
import com.valmeto.platform.ldtm.common.impl.ParameterImpl;
import com.valmeto.sdk.dtm.BinaryEncodedOutputStream;
import com.valmeto.sdk.dtm.ComplexValueInputHandler;
import com.valmeto.sdk.dtm.Parameter;
import com.valmeto.sdk.dtm.ValueObjectSerializer;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.DataTruncation;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Rows of a query result as the service sends them: a value stream written by the platform's
 * value writers (binary encoding) into the pipe, one column of each SQL type of the service, read
 * by the driver's result set.
 */
public class ResultSetStreamImplTest {

	static final Timestamp BORN = Timestamp.valueOf("2020-02-29 00:00:00");
	static final Timestamp AT = Timestamp.valueOf("1970-01-01 12:34:56");
	/**
	 * Has milliseconds, so comparing timestamps also checks that fractions survive the stream.
	 */
	static final Timestamp TS = Timestamp.valueOf("2020-02-29 12:34:56.123");

	/** name, SQL-92 type of the virtual table's column, platform type of the stream's feature */
	static final Object[][] COLUMNS = {
		{"ID", SQL92.intDT, Platform.integerDT}, {"BIG", SQL92.bigintDT, Platform.bigIntegerDT},
		{"FLAG", SQL92.booleanDT, Platform.integerDT}, {"CODE", SQL92.charDT, Platform.stringDT},
		{"Name", SQL92.varcharDT, Platform.stringDT}, {"AMOUNT", SQL92.decimalDT, Platform.decimalDT},
		{"RATIO", SQL92.doubleDT, Platform.doubleDT}, {"BORN", SQL92.dateDT, Platform.dateDT},
		{"AT", SQL92.timeDT, Platform.dateDT}, {"TS", SQL92.timestampDT, Platform.dateDT},
		{"DATA", SQL92.varbinaryDT, Platform.binaryDT}};

	/**
	 * Returned by the proxy Statement's getMaxFieldSize; 0 leaves values uncut and a positive
	 * value cuts strings to that many characters.
	 */
	private int maxFieldSize;
	private ResultSetStreamImpl rs;

	/**
	 * Precision 12 and scale 2 for decimals and precision 20 otherwise mirror the column settings
	 * in setUp; upper is 1 for each column of a row and -1 for the repeated rows feature.
	 */
	private static StructuralFeature feature(String name, Type type, int upper) {
		StructuralFeature f = TypelibraryIFactory.I_INSTANCE.createStructuralFeature();
		f.setName(name);
		f.setType(type);
		f.setPrecision(type == Platform.decimalDT ? 12 : 20);
		f.setScale(type == Platform.decimalDT ? 2 : 0);
		f.setUpper(upper);
		return f;
	}

	/** Three rows: one value of each type, nulls only, then values to convert. */
	private static QueuePipe writeRows() throws Exception {
		ComplexType row = TypelibraryIFactory.I_INSTANCE.createComplexType();
		row.setName("Row");
		for (Object[] col : COLUMNS) {
			row.getFeatures().add(feature((String) col[0], (Type) col[2], 1));
		}
		StructuralFeature rows = feature("rows", row, -1);
		QueuePipe pipe = new QueuePipe();
		ComplexValueInputHandler in = new ComplexValueInputHandlerImpl();
		in.setHighPrecision(true);
		// A single input parameter, rows, typed by the row complex type, is what
		// bindToComplexValue binds to.
		in.setParameters(new Parameter[] {new ParameterImpl("rows", Parameter.PARAMETER_ROLE.INPUT, row, rows, true)});
		in.setOutputStream(new BinaryEncodedOutputStream(new PipedStreamOutputStream(pipe)));
		// Each write fills the next feature of the current row, so the values follow COLUMNS
		// order.
		ValueObjectSerializer out = in.bindToComplexValue(rows);
		out.beginNestedComplexValue();
		out.write(7);
		// 2^40 does not fit an int, so BIG is read back with getLong.
		out.write(1L << 40);
		out.write(1);
		out.write("A");
		out.write("héllo");
		out.write(new BigDecimal("1234.56"));
		out.write(0.25);
		out.write(BORN);
		out.write(AT);
		out.write(TS);
		out.write(new byte[] {1, 2, 3});
		out.endNestedComplexValue();
		out.beginNestedComplexValue();
		// Row two writes one null and ends; the test reads every column of it as null, so a row
		// ended early leaves its later features null.
		out.write((Integer) null);
		out.endNestedComplexValue();
		out.beginNestedComplexValue();
		// Row three holds values the getters must convert: a string of digits, a negative decimal,
		// a fraction, and TS in the date and time columns.
		out.write(70000);
		out.write(-5L);
		out.write(0);
		out.write("B");
		out.write("42");
		out.write(new BigDecimal("-0.50"));
		out.write(2.9);
		out.write(TS);
		out.write(TS);
		out.write(TS);
		// A null DATA in the last row lets getObject(11) on the last row return null.
		out.writeNull();
		out.endNestedComplexValue();
		// Marks the end of the rows, after which next returns false.
		out.eof();
		return pipe;
	}

	@Before
	public void setUp() throws Exception {
		// The virtual table supplies the SQL types that the metadata reports; the stream features
		// only carry the wire types.
		VirtualTable table = CommonIFactory.I_INSTANCE.createVirtualTable();
		table.setName("T");
		for (Object[] col : COLUMNS) {
			Column column = CommonIFactory.I_INSTANCE.createColumn();
			column.setName((String) col[0]);
			column.setType((Type) col[1]);
			column.setPrecision(col[1] == SQL92.decimalDT ? 12 : 20);
			column.setScale(col[1] == SQL92.decimalDT ? 2 : 0);
			column.setNullable(true);
			table.getColumns().add(column);
		}
		// The proxy answers only getMaxFieldSize, reading the field at call time, and returns null
		// for every other method.
		Statement statement = (Statement) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {Statement.class}, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						return method.getName().equals("getMaxFieldSize") ? maxFieldSize : null;
					}
				});
		PlanInfo plan = RuntimeIFactory.I_INSTANCE.createPlanInfo();
		// writeRows has finished before the result set is built, so the whole stream is already in
		// the pipe.
		rs = new ResultSetStreamImpl("req-1", statement, new ResultSetMetaDataImpl(table), writeRows(), plan);
	}

	@Test
	public void readsEveryTypeAndNullsRowByRow() throws Exception {
		ResultSetMetaData md = rs.getMetaData();
		assertEquals(COLUMNS.length, md.getColumnCount());
		// The column declared as "Name" is reported as "NAME", and getString("Name") and
		// getLong("big") still find their columns, so name lookup ignores case.
		assertEquals("NAME", md.getColumnName(5));
		// The type comes from the SQL column, so FLAG is BOOLEAN although the stream holds an
		// integer.
		assertEquals(Types.BOOLEAN, md.getColumnType(3));
		assertEquals("DECIMAL", md.getColumnTypeName(6));
		assertEquals(Types.VARBINARY, md.getColumnType(11));
		assertEquals(BigDecimal.class.getName(), md.getColumnClassName(6));
		assertEquals(Timestamp.class.getName(), md.getColumnClassName(10));
		assertTrue(rs.isBeforeFirst());

		assertTrue(rs.next());
		assertTrue(rs.isFirst());
		assertEquals(7, rs.getInt(1));
		assertFalse(rs.wasNull());
		assertEquals(1L << 40, rs.getLong("big"));
		assertTrue(rs.getBoolean(3));
		assertEquals("A", rs.getString(4));
		assertEquals("héllo", rs.getString("Name"));
		assertEquals(new BigDecimal("1234.56"), rs.getBigDecimal(6));
		assertEquals(0.25, rs.getDouble(7), 0);
		assertEquals("2020-02-29", rs.getDate(8).toString());
		assertEquals("12:34:56", rs.getTime(9).toString());
		assertEquals(TS, rs.getTimestamp(10));
		assertArrayEquals(new byte[] {1, 2, 3}, rs.getBytes(11));
		assertFalse(rs.wasNull());

		assertTrue(rs.next());
		// A null int reads as 0 and sets wasNull, while object getters return null.
		assertEquals(0, rs.getInt(1));
		assertTrue(rs.wasNull());
		assertNull(rs.getString(5));
		assertTrue(rs.wasNull());
		assertNull(rs.getBigDecimal(6));
		assertEquals(0, rs.getDouble(7), 0);
		assertNull(rs.getTimestamp(10));
		assertNull(rs.getBytes(11));
		assertTrue(rs.wasNull());

		assertTrue(rs.next());
		assertTrue(rs.isLast());
		assertEquals(3, rs.getRow());
		assertNull(rs.getObject(11));
		// Past the last row, next keeps returning false, and getRow still reports 3.
		assertFalse(rs.next());
		assertTrue(rs.isAfterLast());
		assertFalse(rs.next());
		assertEquals(3, rs.getRow());
	}

	@Test
	public void gettersConvertTheStreamValues() throws Exception {
		rs.next();
		assertEquals("7", rs.getString(1));
		assertEquals(7.0f, rs.getFloat(1), 0);
		assertEquals(new BigDecimal("1234.56"), rs.getObject(6));
		// getInt on a decimal drops the fraction: 1234.56 gives 1234, and 2.9 gives 2 later on.
		assertEquals(1234, rs.getInt(6));
		assertEquals(TS, rs.getObject(10));
		// a positive max field size cuts strings
		maxFieldSize = 3;
		// The cut counts characters, so "héllo" becomes "hél".
		assertEquals("hél", rs.getString(5));
		maxFieldSize = 0;
		try {
			// "héllo" is not a number, so getInt throws DataTruncation, which is a kind of
			// SQLException.
			rs.getInt(5);
			fail();
		} catch (DataTruncation expected) {
		}
		try {
			// An integer column has no conversion to bytes.
			rs.getBytes(1);
			fail();
		} catch (SQLException expected) {
		}
		try {
			// Column 12 lies past the eleven columns.
			rs.getString(12);
			fail();
		} catch (SQLException expected) {
		}

		// Skips the all-null row to reach row three.
		rs.next();
		rs.next();
		// an integer column read as short keeps the low 16 bits
		assertEquals((short) 70000, rs.getShort(1));
		assertEquals(70000L, rs.getLong(1));
		assertEquals(70000.0, rs.getDouble(1), 0);
		assertEquals(BigDecimal.valueOf(-5), rs.getBigDecimal(2));
		assertEquals(-5, rs.getInt(2));
		assertFalse(rs.getBoolean(3));
		// The digit string "42" converts for getInt and, looked up by the upper-case name, for
		// getLong.
		assertEquals(42, rs.getInt(5));
		assertEquals(42L, rs.getLong("NAME"));
		assertEquals(-0.5, rs.getDouble(6), 0);
		assertEquals(2, rs.getInt(7));
		assertEquals(2.9f, rs.getFloat(7), 0);
		assertEquals(TS.toString(), rs.getString(10));
		// Read through DATE column BORN, the timestamp keeps its time of day.
		assertEquals(TS, rs.getTimestamp(8));
	}

	@Test
	public void nullValuesReadAsNullThroughTheStreamGettersWithAMaxFieldSize() throws Exception {
		// With a limit in force, every string and binary getter must still return null for a null
		// value instead of cutting it.
		maxFieldSize = 3;
		rs.next();
		rs.next();
		assertNull(rs.getString(5));
		assertNull(rs.getClob(5));
		assertNull(rs.getCharacterStream(5));
		assertNull(rs.getAsciiStream(5));
		assertNull(rs.getBytes(11));
		assertNull(rs.getBinaryStream(11));
		assertNull(rs.getBlob(11));
	}

	@Test
	public void blockFetchReadsFetchSizeRowsAtATime() throws Exception {
		// Blocks of two rows.
		rs.setFetchSize(2);
		int blk = rs.getFetchSize();
		int[] cols = {1, 5, 8};
		// The second argument is the 0-based column (0, 4 and 7 for the 1-based columns 1, 5 and 8
		// in cols), and the first is the row counter that chooses the block.
		int[] types = {99, 99, 99};
		// rows 1 and 2: the first call fetches the block, the others read the same block
		long[] ids = rs.fetchLongColumn(1, 0, cols, types, blk);
		assertEquals(7, ids[0]);
		// Row two is the all-null row, so its flag is true and row one's is false.
		boolean[] nulls = rs.fetchNullColumn(1, 0, cols, types, blk);
		assertFalse(nulls[0]);
		assertTrue(nulls[1]);
		char[][] names = rs.fetchStringColumn(1, 4, cols, types, blk);
		assertEquals("héllo", new String(names[0]));
		assertNull(names[1]);
		Object[] born = rs.fetchObjectColumn(1, 7, cols, types, blk);
		assertEquals(BORN, born[0]);
		assertNull(born[1]);
		// Reading a block leaves the cursor on the block's last row.
		assertEquals(2, rs.getRow());
		// counter 3 starts the next block: one row left
		ids = rs.fetchLongColumn(3, 0, cols, types, blk);
		assertEquals(70000, ids[0]);
		assertEquals("42", new String(rs.fetchStringColumn(3, 4, cols, types, blk)[0]));
		// The last block held only one row, and the cursor is past the end after it.
		assertTrue(rs.isAfterLast());
	}
}

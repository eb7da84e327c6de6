/*
 * Before each test, an in-memory H2 table of twelve typed columns gets one fully filled row and
 * one row with only its ID set. Each test then runs FormatUtils.executeAndPrintSQL on that
 * connection and checks the printed text. The text is a header of column names, one
 * comma-separated line per row, and a Fetched footer that carries the time unless the connection's
 * client info turns it off.
 */
package com.valmeto.ds.sql.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * executeAndPrintSQL over a result set of an embedded in-memory database.
 */
public class FormatUtilsTest {

	private Connection conn;

	@Before
	public void createTable() throws Exception {
		// The URL's mode lets a connection carry the client info that turns the timing off. The driver is
		// asked directly, whatever other drivers the class path names.
		conn = new org.h2.Driver().connect("jdbc:h2:mem:formatutils;MODE=MySQL", new Properties());
		Statement stmt = conn.createStatement();
		stmt.execute("CREATE TABLE ORDERS (ID INTEGER, QTY SMALLINT, TOTAL BIGINT, OK BOOLEAN, PRICE DOUBLE PRECISION,"
				+ " AMOUNT DECIMAL(10,2), CODE CHAR(2), NAME VARCHAR(20), DATA VARBINARY(4), ON_DAY DATE, AT_TIME TIME,"
				+ " STAMP TIMESTAMP)");
		stmt.close();
		PreparedStatement insert = conn.prepareStatement("INSERT INTO ORDERS VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
		Object[] row = { 1, (short) 2, 3000000000L, true, 1.5, new BigDecimal("12.30"), "AB", "first",
				new byte[] { 1 }, Date.valueOf("2024-02-29"), Time.valueOf("10:11:12"),
				Timestamp.valueOf("2024-02-29 10:11:12.5") };
		// JDBC parameters count from 1, hence i + 1.
		for (int i = 0; i < row.length; i++)
			insert.setObject(i + 1, row[i]);
		insert.execute();
		insert.setInt(1, 2);
		// Starts at 2 so the ID just set stays bound and every other column of the second row
		// becomes SQL NULL.
		for (int i = 2; i <= row.length; i++)
			insert.setObject(i, null);
		insert.execute();
		insert.close();
	}

	@After
	public void dropTable() throws Exception {
		conn.createStatement().execute("DROP TABLE ORDERS");
		conn.close();
	}

	@Test
	public void executeAndPrintSQLPrintsAResultSet() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(out, true, "UTF-8");
		// DATA is left out of the select list, so no binary column is printed.
		int rows = FormatUtils.executeAndPrintSQL(conn, "SELECT ID, QTY, TOTAL, OK, PRICE, AMOUNT, CODE, NAME, ON_DAY,"
				+ " AT_TIME, STAMP FROM ORDERS WHERE ID > 0 ORDER BY ID", null, ps);
		assertEquals(2, rows);

		String nl = System.lineSeparator();
		String text = out.toString("UTF-8");
		// Only the start is compared, because the footer's time varies from run to run.
		assertTrue(text, text.startsWith("ID,QTY,TOTAL,OK,PRICE,AMOUNT,CODE,NAME,ON_DAY,AT_TIME,STAMP" + nl
				+ "1,2,3000000000,true,1.5,12.30,AB,first,2024-02-29,10:11:12,2024-02-29 10:11:12.5" + nl
				// SQL NULL prints as null, whatever the getter gave
				+ "2,null,null,null,null,null,null,null,null,null,null" + nl));
		// (?s) lets .* cross line breaks; the footer must end the output with its elapsed
		// milliseconds.
		assertTrue(text, text.matches("(?s).*" + nl + "Fetched 2 rows in \\d+ ms\\." + nl));
	}

	@Test
	public void expectedDataAndDebugAndTiming() throws Exception {
		// Turns the timing off for this connection, so the footers below can be compared in full.
		conn.setClientInfo("disableTimingInSQLResult", "TRUE");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(out, true, "UTF-8");
		String nl = System.lineSeparator();

		// the expected data are checked (with assertions on) against getObject
		assertEquals(1, FormatUtils.executeAndPrintSQL(conn, "SELECT ID, NAME, CAST(ID AS VARCHAR) AS ID_TEXT FROM ORDERS WHERE ID = 1",
				new Object[][] { { 1, "first", "1" } }, ps, true));
		// With the debug flag true, an extra line prints each expected cell as [row][column]
		// followed by its value and a space.
		assertEquals("ID,NAME,ID_TEXT" + nl + "1,first,1" + nl + "[0][0]1 [0][1]first [0][2]1 " + nl
				+ "Fetched 1 rows." + nl, out.toString("UTF-8"));

		// a statement without a result set prints only the footer
		out.reset();
		assertEquals(0, FormatUtils.executeAndPrintSQL(conn, "UPDATE ORDERS SET NAME = 'x' WHERE ID = 3", null, ps));
		assertEquals("Fetched 0 rows." + nl, out.toString("UTF-8"));
	}
}

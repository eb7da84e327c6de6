/*
 * Starts the whole program once for the class in a temporary folder, then opens a fresh JDBC
 * connection through DriverManager before each test and closes it after. The tests cover queries,
 * prepared and callable statements, metadata, cancel and close, and the errors the driver reports.
 * They all use the same SALES data, so the rows expected in one test also explain the numbers in
 * another. Two tests run a small JDBC program in a separate JVM to check that it exits by itself.
 */
package com.valmeto.ds.sql.jdbcdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.common.DataServiceProgram;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The JDBC driver against the program started as the README starts it: the launcher, the services
 * framework, the data service stand-in (its SQL runs on the embedded database loaded from its
 * script) and the domain gateway stand-in, which the driver probes and asks for the service's node.
 */
public class DataServiceJdbcTest {

	/**
	 * Shared by all tests: the program's folder and the output files of the child JVMs are made in
	 * it, and it is removed after the class.
	 */
	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	/**
	 * True only when this class set INFA_HOME, so stopProgram clears only its own value.
	 */
	private static boolean homeSet;
	private static DataServiceProgram program;

	private Connection conn;

	@BeforeClass
	public static void startProgram() throws Exception {
		// the frameworks log of the client goes under INFA_HOME
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
		program = new DataServiceProgram(home.newFolder("program"));
	}

	@AfterClass
	public static void stopProgram() throws Exception {
		if (program != null) {
			program.close();
		}
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	@Before
	public void connect() throws Exception {
		// Each test gets its own connection, so a test that closes it, as the cancel test does,
		// leaves the others unaffected.
		conn = DriverManager.getConnection(program.url("Administrator", "Administrator"));
	}

	@After
	public void disconnect() throws Exception {
		conn.close();
	}

	/**
	 * Reads the rest of the result set from its current position, joining each row's getString
	 * values with '|'; a SQL NULL appends as the text null.
	 */
	private static List<String> rows(ResultSet rs) throws SQLException {
		List<String> rows = new ArrayList<String>();
		while (rs.next()) {
			StringBuilder row = new StringBuilder();
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
				row.append(i > 1 ? "|" : "").append(rs.getString(i));
			}
			rows.add(row.toString());
		}
		return rows;
	}

	@Test
	public void queriesWithAWhereClauseAndAJoinThroughTheDriverOfTheServiceLoader() throws Exception {
		// DriverManager found the driver through META-INF/services: nothing here loads it by name
		assertSame(INFADriver.class, DriverManager.getDriver(program.url("u", "p")).getClass());
		try (Statement stmt = conn.createStatement();
				ResultSet rs = stmt.executeQuery("SELECT c.NAME, o.ID, o.AMOUNT, o.ORDERED FROM SALES.ORDERS o"
						+ " JOIN SALES.CUSTOMERS c ON c.ID = o.CUSTOMER_ID WHERE o.AMOUNT > 50 ORDER BY o.ID")) {
			assertEquals(4, rs.getMetaData().getColumnCount());
			assertEquals("NAME", rs.getMetaData().getColumnName(1));
			assertEquals(Types.DECIMAL, rs.getMetaData().getColumnType(3));
			assertTrue(rs.next());
			assertEquals("Ada Lovelace", rs.getString("NAME"));
			assertEquals(10, rs.getInt(2));
			assertEquals(new BigDecimal("120.50"), rs.getBigDecimal(3));
			assertEquals(Date.valueOf("2024-01-15"), rs.getDate(4));
			// rows continues after the row already read, so only the second and third orders are
			// listed; getString gives ORDERED as timestamp-style text with a zero time of day.
			assertEquals(List.of("Ada Lovelace|11|75.25|2024-02-03 00:00:00.0",
					"Alan Turing|12|300.00|2024-02-10 00:00:00.0"), rows(rs));
		}
	}

	@Test
	public void readsADecimalAggregateOfMoreThan28DigitsWithItsScale() throws Exception {
		try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery("SELECT CUSTOMER_ID,"
				+ " SUM(AMOUNT * ID) FROM SALES.ORDERS GROUP BY CUSTOMER_ID ORDER BY CUSTOMER_ID")) {
			// The sum reports precision 32 and keeps two decimals. For customer 1, orders 10 and
			// 11 from the first test give 120.50*10 + 75.25*11 = 1205.00 + 827.75 = 2032.75.
			assertEquals(32, rs.getMetaData().getPrecision(2));
			assertEquals(List.of("1|2032.75", "2|3600.00", "3|546.00"), rows(rs));
		}
	}

	/** a plain JDBC program: connects to the URL it is given, queries, closes and returns from main */
	public static class PlainProgram {
		public static void main(String[] args) throws Exception {
			// A failed connection or query is printed instead of thrown, so the child exits
			// normally either way and its output tells the two cases apart.
			try (Connection conn = DriverManager.getConnection(args[0]); Statement stmt = conn.createStatement();
					ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM SALES.CUSTOMERS")) {
				System.out.println(rows(rs));
			} catch (SQLException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	/** what PlainProgram, run in a JVM of its own, printed; it must have ended by itself */
	private static String runPlainProgram(String url) throws Exception {
		File out = home.newFile();
		// The child gets the same java binary, class path and INFA_HOME, so it finds the driver on
		// the same class path as this JVM.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "-DINFA_HOME=" + System.getProperty("INFA_HOME"),
				PlainProgram.class.getName(), url).redirectErrorStream(true).redirectOutput(out).start();
		// A child still running after 60 seconds is killed and awaited, so it never outlives the
		// test; the assertion below then fails.
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		if (!ended) {
			process.destroyForcibly().waitFor();
		}
		// Read before the assertion so that the failure message is the child's own output.
		String printed = new String(Files.readAllBytes(out.toPath()));
		assertTrue(printed, ended);
		return printed;
	}

	@Test
	public void aProgramThatConnectsQueriesAndClosesEndsByItself() throws Exception {
		// COUNT(*) over the three customers prints as [3] through rows.
		assertTrue(runPlainProgram(program.url("Administrator", "Administrator")).contains("[3]"));
	}

	@Test
	public void aProgramRefusedForAWrongPasswordEndsByItself() throws Exception {
		assertTrue(runPlainProgram(program.url("Administrator", "wrong")).contains("service_FAILED_TO_AUTHENTICATE"));
	}

	@Test
	public void bindsTheParametersOfAPreparedStatementAtEachRun() throws Exception {
		try (PreparedStatement ps = conn.prepareStatement(
				"SELECT ID, NOTE FROM SALES.ORDERS WHERE CUSTOMER_ID = ? AND ORDERED >= ? ORDER BY ID")) {
			// The column count is known before any parameter is bound.
			assertEquals(2, ps.getMetaData().getColumnCount());
			ps.setInt(1, 1);
			ps.setDate(2, Date.valueOf("2024-02-01"));
			try (ResultSet rs = ps.executeQuery()) {
				// Of customer 1's orders, only 11 is on or after the bound day, and its NULL NOTE
				// prints as null.
				assertEquals(List.of("11|null"), rows(rs));
			}
			ps.setInt(1, 2);
			ps.setDate(2, Date.valueOf("2024-01-01"));
			try (ResultSet rs = ps.executeQuery()) {
				assertEquals(List.of("12|paid in advance"), rows(rs));
			}
		}
	}

	@Test
	public void readsOnAfterAskingAPreparedStatementForItsMetadata() throws Exception {
		// SYSTEM_RANGE yields one row for each number from 1 up to the bound value.
		try (PreparedStatement ps = conn.prepareStatement("SELECT X FROM SYSTEM_RANGE(1, ?)")) {
			ps.setInt(1, 20000);
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				// asked while the rows are read, the statement's metadata leaves them open
				assertEquals(1, ps.getMetaData().getColumnCount());
				// Starts at 1 for the row read before the metadata call.
				int count = 1;
				while (rs.next()) {
					count++;
				}
				assertEquals(20000, count);
			}
		}
	}

	@Test
	public void runsTheNewSqlTextAfterAStatementWithoutRows() throws Exception {
		try (Statement stmt = conn.createStatement()) {
			// false means the first statement gave an update count, not rows; the same Statement
			// must then run the new query text.
			assertFalse(stmt.execute("UPDATE SALES.ORDERS SET NOTE = NOTE WHERE ID < 0"));
			try (ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM SALES.CUSTOMERS")) {
				assertEquals(List.of("3"), rows(rs));
			}
		}
	}

	@Test
	public void readsTheTablesAndColumnsOfTheSqlDataService() throws Exception {
		DatabaseMetaData md = conn.getMetaData();
		List<String> tables = new ArrayList<String>();
		try (ResultSet rs = md.getTables(null, "SALES", "%", null)) {
			while (rs.next()) {
				tables.add(rs.getString("TABLE_SCHEM") + "." + rs.getString("TABLE_NAME"));
			}
		}
		assertEquals(List.of("SALES.CUSTOMERS", "SALES.ORDERS"), tables);
		List<String> columns = new ArrayList<String>();
		try (ResultSet rs = md.getColumns(null, "SALES", "ORDERS", "%")) {
			while (rs.next()) {
				columns.add(rs.getString("COLUMN_NAME") + ":" + rs.getInt("DATA_TYPE"));
			}
		}
		assertEquals(List.of("ID:" + Types.INTEGER, "CUSTOMER_ID:" + Types.INTEGER, "ORDERED:" + Types.DATE,
				"AMOUNT:" + Types.DECIMAL, "NOTE:" + Types.VARCHAR), columns);
		try (ResultSet rs = md.getImportedKeys(null, "SALES", "ORDERS")) {
			assertTrue(rs.next());
			assertEquals("CUSTOMERS", rs.getString("PKTABLE_NAME"));
			assertEquals("CUSTOMER_ID", rs.getString("FKCOLUMN_NAME"));
		}
	}

	@Test
	public void callsAStoredProcedure() throws Exception {
		try (CallableStatement call = conn.prepareCall("{call SALES.ORDER_TOTAL(?)}")) {
			call.setInt(1, 1);
			// The OUT parameter is the second marker, after the one input; 195.75 is customer 1's
			// two orders from the first test, 120.50 + 75.25.
			call.registerOutParameter(2, Types.DECIMAL);
			call.execute();
			assertEquals(new BigDecimal("195.75"), call.getBigDecimal(2));
		}
	}

	@Test
	public void cancelEndsTheRowsAndCloseTheConnection() throws Exception {
		Statement stmt = conn.createStatement();
		ResultSet rs = stmt.executeQuery("SELECT X FROM SYSTEM_RANGE(1, 100000)");
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));
		// cancel ends the open rows, so the next read fails with RequestCancelled, while the
		// Statement stays usable below.
		stmt.cancel();
		try {
			rs.next();
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("RequestCancelled"));
		}
		// the connection goes on
		try (ResultSet count = stmt.executeQuery("SELECT COUNT(*) FROM SALES.CUSTOMERS")) {
			assertEquals(List.of("3"), rows(count));
		}
		conn.close();
		// Closing the connection also closes the statements made on it.
		assertTrue(conn.isClosed());
		assertTrue(stmt.isClosed());
		try {
			conn.createStatement();
			fail();
		} catch (SQLException e) {
			// the connection is closed
		}
	}

	@Test
	public void endsABadSqlTextAndAWrongPasswordInTheDriversErrors() throws Exception {
		try (Statement stmt = conn.createStatement()) {
			stmt.executeQuery("SELEC NAME FROM SALES.CUSTOMERS");
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ERROR_PARSING_errMsg_sql"));
		}
		try {
			DriverManager.getConnection(program.url("Administrator", "wrong")).close();
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("service_FAILED_TO_AUTHENTICATE"));
		}
		// Neither error closes the connection this test already holds.
		assertFalse(conn.isClosed());
	}

	@Test
	public void refusesAnUnknownSqlDataServiceAndAStatementWithUnboundParameters() throws Exception {
		try {
			// Only the service name inside the URL is changed, so the error can come only from the
			// unknown name.
			DriverManager.getConnection(program.url("Administrator", "Administrator").replace(
					DataServiceProgram.SQL_DATA_SERVICE, "Orders_App.None")).close();
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("DB_dbName_NOT_FOUND [Orders_App.None]"));
		}
		try (PreparedStatement ps = conn.prepareStatement("SELECT NAME FROM SALES.CUSTOMERS WHERE ID = ?")) {
			// Running without binding the one parameter fails at execution, not when the statement
			// is prepared.
			ps.executeQuery();
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NOT_ALL_PARAMS_BOUND_planId"));
		}
	}
}

/*
 * Starts the data service program once for the class and connects to it through DriverManager,
 * with the timing option on the URL. It then checks the exact text executeAndPrintSQL writes for a
 * three-row query.
 */
package com.valmeto.ds.sql.common.utils;

import static org.junit.Assert.assertEquals;

import com.valmeto.ds.common.DataServiceProgram;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * executeAndPrintSQL prints the result of a query that the program, started as the README starts
 * it, runs on its SQL data service, through the JDBC driver.
 */
public class FormatUtilsProgramTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static boolean homeSet;
	private static DataServiceProgram program;

	@BeforeClass
	public static void startProgram() throws Exception {
		// Records whether this class set INFA_HOME, so stopProgram clears only a value it set
		// itself and leaves one given from outside.
		homeSet = System.getProperty("INFA_HOME") == null;
		if (homeSet) {
			System.setProperty("INFA_HOME", home.getRoot().getPath());
		}
		program = new DataServiceProgram(home.newFolder("program"));
	}

	@AfterClass
	public static void stopProgram() throws Exception {
		// program stays null if its constructor threw; the class rule still removes the folder
		// either way.
		if (program != null) {
			program.close();
		}
		if (homeSet) {
			System.clearProperty("INFA_HOME");
		}
	}

	@Test
	public void printsTheResultOfAQueryOfTheRunningProgram() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// a connection option of the URL turns the timing off
		try (Connection conn = DriverManager.getConnection(program.url("Administrator", "Administrator")
				+ "&disableTimingInSQLResult=true"); PrintStream ps = new PrintStream(out, true, "UTF-8")) {
			// The third row passes only through ID = 3, so the query exercises both sides of the
			// OR.
			assertEquals(3, FormatUtils.executeAndPrintSQL(conn, "SELECT ID, NAME, CITY FROM SALES.CUSTOMERS"
					+ " WHERE CITY <> 'Arlington' OR ID = 3 ORDER BY ID", null, ps));
		}
		// The joined empty string leaves a line separator after the footer, and the footer shows
		// no time because the URL turned it off.
		assertEquals(String.join(System.lineSeparator(), "ID,NAME,CITY", "1,Ada Lovelace,London",
				"2,Alan Turing,Manchester", "3,Grace Hopper,Arlington", "Fetched 3 rows.", ""),
				new String(out.toByteArray(), StandardCharsets.UTF_8));
	}
}

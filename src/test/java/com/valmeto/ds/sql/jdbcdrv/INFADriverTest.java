/*
 * Tests the driver's URL handling. acceptsURL decides by the URL's shape alone. parseURL,
 * getPropertyInfo and connect go further: they check the port and the required dis and sqlds
 * options and throw SQLException with SqljdbcMsg texts. Each test builds its own driver, and the
 * last test checks that ServiceLoader can find the driver.
 */
package com.valmeto.ds.sql.jdbcdrv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.ds.sql.jdbc.SqljdbcMsg;

import org.junit.Test;

import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Properties;
import java.util.ServiceLoader;

/**
 * The driver's URL: its prefix, then /user/password@host:port?k=v&k=v..., checked by
 * acceptsURL and taken apart by parseURL before any connection is tried.
 */
public class INFADriverTest {

	/**
	 * The URL every check passes, since it has both dis and sqlds and a four-digit port; the other
	 * tests change one part of this shape at a time.
	 */
	private static final String URL = "jdbc:informatica:sqlds/alice/se/cret@localhost:6005?dis=DIS_1&sqlds=app.OrdersSQL";

	@Test
	public void acceptsUrlAndParsesUserPasswordHostPortAndRequiredOptions() throws Exception {
		INFADriver driver = new INFADriver();
		assertTrue(driver.acceptsURL(URL));
		Properties options = INFADriver.parseURL(URL);
		assertEquals("alice", options.getProperty("user"));
		// the password runs to the '@', so it may hold a '/'
		assertEquals("se/cret", options.getProperty("password"));
		assertEquals("localhost", options.getProperty("host"));
		assertEquals("6005", options.getProperty("port"));
		assertEquals("DIS_1", options.getProperty("dis"));
		assertEquals("app.OrdersSQL", options.getProperty("sqlds"));
		// Besides its parts, parseURL keeps the whole URL under "url".
		assertEquals(URL, options.getProperty("url"));

		DriverPropertyInfo[] info = driver.getPropertyInfo(URL, new Properties());
		// For this URL getPropertyInfo reports six properties, with sqlds last at index 5, marked
		// required and filled from the URL.
		assertEquals(6, info.length);
		assertEquals("sqlds", info[5].name);
		assertEquals("app.OrdersSQL", info[5].value);
		assertTrue(info[5].required);
	}

	@Test
	public void optionalOptionsAreUrlDecodedAndMayHoldDelimitersOfTheHostPart() throws Exception {
		String url = "jdbc:informatica:sqlds/u/p@h:6005?dis=D&sqlds=S&authType=kerberos_keytab"
				+ "&keyTabFileLocation=C:%5Ckeys%5Cu.keytab&servicePrincipalName=HTTP/h@REALM.COM&unsupportedMode=warn";
		assertTrue(new INFADriver().acceptsURL(url));
		Properties options = INFADriver.parseURL(url);
		assertEquals("kerberos_keytab", options.getProperty(DriverOptions.PROP_AUTH_TYPE));
		// Option values are URL-decoded, so each %5C becomes a backslash and the keytab path comes
		// back with backslashes.
		assertEquals("C:\\keys\\u.keytab", options.getProperty(DriverOptions.PROP_KEYTAB_FILE_LOCATION));
		// The principal holds '/' and '@', which split user, password and host before the '?', yet
		// it comes back whole because it sits in the options.
		assertEquals("HTTP/h@REALM.COM", options.getProperty(DriverOptions.PROP_SERVICE_PRINCIPAL_NAME));
		assertEquals("warn", options.getProperty("unsupportedMode"));
	}

	@Test
	public void portUnder100IsAcceptedByThePatternButRejectedByTheParser() throws Exception {
		String url = "jdbc:informatica:sqlds/u/p@h:99?dis=D&sqlds=S";
		INFADriver driver = new INFADriver();
		// Port 99 has two digits, which the accepting pattern allows; parseURL then throws
		// InvalidURLFormat, and connect fails as well because it parses first.
		assertTrue(driver.acceptsURL(url));
		try {
			INFADriver.parseURL(url);
			fail();
		} catch (SQLException expected) {
			assertEquals(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url), expected.getMessage());
		}
		try {
			driver.connect(url, new Properties());
			fail();
		} catch (SQLException expected) {
		}
		// 100 is accepted by parseURL, so the lower bound lies between 99 and 100.
		assertEquals("100", INFADriver.parseURL("jdbc:informatica:sqlds/u/p@h:100?dis=D&sqlds=S").getProperty("port"));
	}

	@Test
	public void urlWithFewerThanTwoOptionsIsNotAccepted() throws Exception {
		INFADriver driver = new INFADriver();
		// Acceptance counts options rather than naming them: one option or none is refused, and so
		// is a different subprotocol.
		assertFalse(driver.acceptsURL("jdbc:informatica:sqlds/u/p@h:6005?dis=D"));
		assertFalse(driver.acceptsURL("jdbc:informatica:sqlds/u/p@h:6005"));
		assertFalse(driver.acceptsURL("jdbc:other:sqlds/u/p@h:6005?dis=D&sqlds=S"));
		try {
			// For a refused URL, connect throws InvalidURLFormat instead of returning null.
			driver.connect("jdbc:informatica:sqlds/u/p@h:6005?dis=D", new Properties());
			fail();
		} catch (SQLException expected) {
			assertEquals(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, "jdbc:informatica:sqlds/u/p@h:6005?dis=D"),
					expected.getMessage());
		}
		try {
			driver.getPropertyInfo("jdbc:informatica:sqlds/u/p@h:6005?dis=D", new Properties());
			fail();
		} catch (SQLException expected) {
		}
	}

	@Test
	public void connectWithoutDisOrSqldsFailsBeforeAnyConnection() throws Exception {
		INFADriver driver = new INFADriver();
		// Two options make the URL acceptable without sqlds, so only connect catches the missing
		// name, with DbNameOrServiceNameMissing.
		String url = "jdbc:informatica:sqlds/u/p@h:6005?dis=D&authType=native_uid";
		assertTrue(driver.acceptsURL(url));
		try {
			driver.connect(url, new Properties());
			fail();
		} catch (SQLException expected) {
			assertEquals(SqljdbcMsg.getText(SqljdbcMsg.DbNameOrServiceNameMissing, url), expected.getMessage());
		}
		try {
			// The same happens when sqlds is given and dis is missing.
			driver.connect("jdbc:informatica:sqlds/u/p@h:6005?sqlds=S&securityDomain=Native", new Properties());
			fail();
		} catch (SQLException expected) {
		}
	}

	@Test
	public void connectWithNullPropertiesThrowsNullPointerException() throws Exception {
		// connect adds the caller's properties to the URL's with putAll, which takes no null
		try {
			new INFADriver().connect(URL, null);
			fail();
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void driverIsFoundThroughMetaInfServices() {
		boolean found = false;
		// ServiceLoader reads the java.sql.Driver service entries on the classpath; other drivers
		// listed there are ignored, and one INFADriver among them is enough.
		for (Driver driver : ServiceLoader.load(Driver.class)) {
			found |= driver instanceof INFADriver;
		}
		assertTrue(found);
	}
}

/*
 * Registers a driver instance with DriverManager when the class loads and sets Kerberos system
 * properties, then turns jdbc:informatica:sqlds URLs into connections. acceptsURL checks the whole
 * URL against URL_REGEX. connect and getPropertyInfo then call parseURL, which reads user and
 * password from between the slashes and the '@', and runs a token state machine over host, port
 * and query options. Properties passed by the caller are merged over the URL-derived ones. connect
 * also requires the sqlds and dis options before it builds a ConnectionImpl.
 */
package com.valmeto.ds.sql.jdbcdrv;

import com.valmeto.core.exception.InternalException;
import com.valmeto.ds.sql.jdbc.SqljdbcMsg;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * <p>
 * The main JDBC driver implementation for the Informatica SQL data service driver.
 * </p>
 */
public class INFADriver implements Driver {
	/**
	 * The regular expression for the connection url.
	 * jdbcdrivername:user/password@host:port?key1=value1&key2=value2...&keyn=valuen
	 */
	private static final String URL_REGEX =
			"jdbc:informatica:sqlds/[\\p{ASCII}\\p{L}]*/(\\S)*@[\\p{ASCII}\\p{L}]*:(\\d)++\\?([\\p{ASCII}\\p{L}]*=[\\p{ASCII}\\p{L}]*)(&[\\p{ASCII}\\p{L}]*=[\\p{ASCII}\\p{L}]*)+";

	/* Name of system property to set default Kerberos TGT caching */
	private static final String PROP_TGT_CACHING_STATE = "infa.kerberosTGTCachingState";
	private static final String PROP_KRB5_CONF_LOCATION = "java.security.krb5.conf";
	/**
	 * When this environment variable is set, its value is copied into the krb5.conf system
	 * property, replacing any value already there.
	 */
	private static final String ENV_VAR_KRB5_CONF_LOCATION = "KRB5_CONFIG";

	// Driver 'singleton': automatically register the driver upon loading.
	static {
		// Runs once per class load, so loading the class is enough to make DriverManager offer
		// this driver.
		try {
			DriverManager.registerDriver(new INFADriver());
		}
		catch (SQLException ex) {
			System.out.println(ex.getLocalizedMessage());
			// A static initializer can only throw unchecked exceptions, so this makes class
			// initialization fail with ExceptionInInitializerError.
			throw new InternalException(ex, SqljdbcMsg.DriverRegisterFailure);
		}

		//Set krb5 config path property in case Kerberos authentication mechanism is being used
		String krbConfLocation = System.getenv(ENV_VAR_KRB5_CONF_LOCATION);
		if (krbConfLocation != null) {
			System.setProperty(PROP_KRB5_CONF_LOCATION, krbConfLocation);
		}

		// TGT caching for Kerberos SPNego authentication is off by default
		String isTGTCachingEnabled = System.getProperty(PROP_TGT_CACHING_STATE);
		// Only fills in a default when the property is absent, so a -D value given on the JVM
		// command line wins.
		if (isTGTCachingEnabled == null) {
			//Set disabled by default if not already set using jvm property
			System.setProperty(PROP_TGT_CACHING_STATE, "false");
		}
	}

	public INFADriver () {
	}

	/*
	 * @see java.sql.Driver#acceptsURL(java.lang.String)
	 */
	public boolean acceptsURL(String url) throws SQLException {
		// Pattern.matches must match the entire string. The trailing group needs at least two
		// options, so "jdbc:informatica:sqlds/u/p@h:6005?dis=D&sqlds=S" is accepted but the same
		// URL with only "?dis=D" is not.
		boolean valid = Pattern.matches(URL_REGEX, url);
		return valid;
	}

	/**
	 * The user and password given here replace any values taken from the URL, because connect
	 * merges these properties last.
	 */
	public Connection connectWrapper(String url,String userName,String password) throws SQLException
	{
		Properties options = new Properties();
		options.setProperty("user",userName);
		options.setProperty("password",password);
		return connect(url,options);
	}

	/**
	 * @see java.sql.Driver#connect(java.lang.String, java.util.Properties)
	 */
	public Connection connect(String url, Properties overridingOptions) throws SQLException {
		if (!acceptsURL(url)) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
		}
		Properties options = parseURL(url);
		// Caller properties overwrite URL-derived keys of the same name.
		options.putAll(overridingOptions);
		String sqlds = options.getProperty("sqlds");
		String dis = options.getProperty("dis");
		// Both options may come from the URL query or from the caller; a URL that passed
		// acceptsURL can still fail here.
		if (sqlds == null || dis == null) {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.DbNameOrServiceNameMissing, url));
		}

		// parseURL may have stored a truncated URL under this key, and the caller may have
		// supplied one. This replaces both with the URL exactly as passed in.
		options.setProperty("url",url);
		return new ConnectionImpl(options, null);
	}

	/*
	 * @see java.sql.Driver#getParentLogger()
	 */
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException(SqljdbcMsg.getText(SqljdbcMsg.UnsupportedOperation, "Logger getParentLogger()"));
	}

	/*
	 * @see java.sql.Driver#getPropertyInfo(java.lang.String, java.util.Properties)
	 */
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties overridingOptions)
			throws SQLException {
		DriverPropertyInfo[] dpi = null;
		if (acceptsURL(url)) {
			Properties options = parseURL(url);
			options.putAll(overridingOptions);
			// The array is sized for exactly the six entries filled below. Each entry is marked
			// required, and its value is null when neither the URL nor the caller supplied it.
			dpi = new DriverPropertyInfo[6];
			int i = 0;
			dpi[i++] = driverProp("user",            options.getProperty("user"),     true, SqljdbcMsg.getText(SqljdbcMsg.DpiUserName));
			dpi[i++] = driverProp("password",        options.getProperty("password"), true, SqljdbcMsg.getText(SqljdbcMsg.DpiPassword));
			dpi[i++] = driverProp("host",            options.getProperty("host"),     true, SqljdbcMsg.getText(SqljdbcMsg.DpiHostAddress));
			dpi[i++] = driverProp("port",            options.getProperty("port"),     true, SqljdbcMsg.getText(SqljdbcMsg.DpiPort));
			dpi[i++] = driverProp("dis",             options.getProperty("dis"),      true, SqljdbcMsg.getText(SqljdbcMsg.DpiDIS));
			dpi[i++] = driverProp("sqlds",           options.getProperty("sqlds"),    true, SqljdbcMsg.getText(SqljdbcMsg.DpiSQLDS));
		}
		else {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
		}
		return dpi;
	}

	private DriverPropertyInfo driverProp(String name, String value, boolean required, String description) {
		DriverPropertyInfo dpi = new DriverPropertyInfo(name, value);
		dpi.required = required;
		dpi.description = description;
		return dpi;
	}

	/*
	 * @see java.sql.Driver#getMajorVersion()
	 */
	public int getMajorVersion() {
		return 1;
	}


	/*
	 * @see java.sql.Driver#getMinorVersion()
	 */
	public int getMinorVersion() {
		return 0;
	}

	/**
	 * Builds the properties from the URL, or throws SQLException when the URL is malformed. For
	 * "jdbc:informatica:sqlds/u/p@h:6005?dis=D" the remainder is "/u/p@h:6005?dis=D". That gives
	 * slashes at 0 and 2 and the '@' at 4, so user is "u" and password is "p". The password ends
	 * at the first '@' after the second slash.
	 */
	static Properties parseURL(String url) throws SQLException {
		int urlPosition = 0;  			// Holds current position in URL for error reporting

		Properties options = new Properties();
		// the url must start with the driver prefix
		if(!url.startsWith("jdbc:informatica:sqlds")){
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
		}
		String remainingUrl = url.substring("jdbc:informatica:sqlds".length());
		int firstSlash = remainingUrl.indexOf("/",0);
		int secondSlash = remainingUrl.indexOf("/",firstSlash+1);
		int firstAt = remainingUrl.indexOf("@",secondSlash+1);
		String user = remainingUrl.substring(firstSlash+1, secondSlash);
		String password = remainingUrl.substring(secondSlash+1, firstAt);

		final int STATE_HOST = 3;
		final int STATE_COLON = 4;
		final int STATE_PORT = 5;
		final int STATE_OPTION_SEPARATOR = 6;
		final int STATE_OPTION_NAME = 7;
		final int STATE_OPTION_EQUALS = 8;
		final int STATE_OPTION_VALUE = 9;

		String delims = ":@?=&";
		// Only the text after the '@' is tokenized. The returnDelims flag makes each delimiter
		// come back as its own token, which is what the states below compare against.
		StringTokenizer st = new StringTokenizer(remainingUrl.substring(firstAt+1), delims,true);
		urlPosition += "jdbc:informatica:sqlds".length();

		int state = STATE_HOST;
		String propKey = null;
		String host = null;
		int port = -1;

		while (st.hasMoreTokens()) {
			// Passing delims on each call lets the delimiter set switch mid-stream once the option
			// section starts.
			String token = st.nextToken(delims);
			urlPosition+=token.length();
			switch (state) {
				case STATE_HOST:
					// STATE_HOST is entered twice. The first token becomes the host, and after a
					// ':' the next token becomes the port. With "h:6005?..." the tokens go h, ":",
					// 6005, "?".
					if(host == null)
					{
						host = token;
						state = STATE_COLON;
					}
					else if(port == -1)
					{
						try {
							port = Integer.parseInt(token);
						}
						catch (NumberFormatException nfex) {
							throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
						}
						// Ports below 100 are rejected, so "h:80" fails while "h:6005" passes.
						if (port < 100) {
							throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
						}
						state = STATE_PORT;
					}
					else
					{
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					break;

				case STATE_COLON:
					if (token.equals(":")) {
						state = STATE_HOST;
					}
					else if (token.equals("?")) {
						state = STATE_OPTION_NAME;
					}
					else {
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					break;
				case STATE_PORT:
					if (token.equals("?")) {
						state = STATE_OPTION_NAME;
						// We're about to parse option names, switch the delimiter set in order to include assorted characters
						// that may appear in path strings.
						delims = "&=";
					}
					else {
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					break;

				case STATE_OPTION_SEPARATOR:
					if (token.equals("&")) {
						state = STATE_OPTION_NAME;
					}
					else {
						// extra characters at the end of the url are truncated instead of rejected
						System.err.println("Invalid url format, truncating invalid characters '" + url.substring(urlPosition - 1 ,url.length()) + "' at end of url");
						url = (url.substring(0, urlPosition - 1));
					}
					break;

				case STATE_OPTION_NAME:
					try {
						// URLDecoder turns '+' into a space and %XX escapes into characters.
						// "UTF-8" is a charset every JVM must support.
						propKey = URLDecoder.decode(token, "UTF-8");
						state = STATE_OPTION_EQUALS;
					}
					catch (UnsupportedEncodingException ex) {
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					break;

				case STATE_OPTION_EQUALS:
					// Just eat the token. Next state will attempt to interpret it as a value.
					if (token.equals("=")) {
						state = STATE_OPTION_VALUE;
					}
					else {
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					break;

				case STATE_OPTION_VALUE: {
					String propValue;
					try {
						propValue = URLDecoder.decode(token, "UTF-8");
					}
					catch (UnsupportedEncodingException ex) {
						throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
					}
					if (propValue != null) {
						try {
							options.setProperty(propKey, propValue);
						}
						catch (NumberFormatException nfex) {
							throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
						}
					}
					propKey = null;
					// After a value only '&' is expected next. Any other token falls into the
					// truncation branch above.
					state = STATE_OPTION_SEPARATOR;
					break;
				}
				default:
					throw new IllegalStateException();
			}
		}


		// Verify that the final state is acceptable, and add remaining accumulated properties.
		if (state == STATE_PORT || state == STATE_OPTION_SEPARATOR) {
			// These are written after the query options, so the user, password, host and port from
			// the URL body overwrite same-named query options such as "?user=x".
			if(user != null)
				options.setProperty("user",user);
			if(password!=null)
				options.setProperty("password",password);
			if(url!=null)
				options.setProperty("url",url);
			if(host != null)
				options.setProperty("host",host);
			if(port != -1)
				options.setProperty("port", Integer.toString(port));
		}
		else {
			throw new SQLException(SqljdbcMsg.getText(SqljdbcMsg.InvalidURLFormat, url));
		}

		return options;
	}

	/*
	 * @see java.sql.Driver#jdbcCompliant()
	 */
	public boolean jdbcCompliant() {
		// Reports to JDBC callers that the driver does not claim full JDBC compliance.
		return false;
	}

}

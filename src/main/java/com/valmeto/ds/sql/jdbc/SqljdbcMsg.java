/*
 * Defines the JDBC layer's error and information messages as enum constants, each pairing a
 * numeric-style code with a fallback key. Text is resolved by looking up the code in a per-locale
 * resource bundle that is loaded once per locale and cached in a shared concurrent map. getText
 * formats the pattern with MessageFormat after doubling single apostrophes, and falls back to the
 * key plus the arguments when the bundle has no entry for the code. The instance methods of
 * InfaMessageEnum delegate to static helpers that take the constant explicitly.
 */
package com.valmeto.ds.sql.jdbc;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * JDBC Error and Information Messages.
 */
public enum SqljdbcMsg implements InfaMessageEnum {

	// Generic message
	message("SQLJDBC_10000", "message"),
	
	DpiUserName("SQLJDBC_10002", "DpiUserName"),

	DpiPassword("SQLJDBC_10003", "DpiPassword"),

	DpiHostAddress("SQLJDBC_10004", "DpiHostAddress"),

	DpiPort("SQLJDBC_10005", "DpiPort"),

	DpiDIS("SQLJDBC_10006", "DpiDIS"),

	DpiSQLDS("SQLJDBC_10007", "DpiSQLDS"),

	// Exception
	RequestCancelled("SQLJDBC_10008", "RequestCancelled"),

	RequestTimeout("SQLJDBC_10009", "RequestTimeout"),

	CONNECTION_CLOSED("SQLJDBC_10010", "CONNECTION_CLOSED"),

	CONNECTION_TIMEOUT("SQLJDBC_10011", "CONNECTION_TIMEOUT"),

	MissingResultSet("SQLJDBC_10012", "MissingResultSet"),

	MissingUpdateCount("SQLJDBC_10013", "MissingUpdateCount"),

	MetaDataUnavailable("SQLJDBC_10014", "MetaDataUnavailable"),

	StatementClosed("SQLJDBC_10015", "StatementClosed"),

	DataUnavailable("SQLJDBC_10018", "DataUnavailable"),

	// Driver
	InvalidTypePattern("SQLJDBC_10020", "InvalidTypePattern"),

	/**
	 * Kept apart from NOT_ALL_PARAMS_BOUND in the service-side group; the two constants carry
	 * different codes, so the bundle can hold different text for each.
	 */
	NotAllParamsBound("SQLJDBC_10021", "NotAllParamsBound"),

	InvalidRsType("SQLJDBC_10022", "InvalidRsType"),

	InvalidRsConcurrency("SQLJDBC_10023", "InvalidRsConcurrency"),

	InvalidRsHoldability("SQLJDBC_10024", "InvalidRsHoldability"),

	InvalidURLFormat("SQLJDBC_10025", "InvalidURLFormat"),

	MissingDriverParameter("SQLJDBC_10026", "MissingDriverParameter"),

	InvalidPort("SQLJDBC_10027", "InvalidPort"),

	InvalidCommand("SQLJDBC_10028", "InvalidCommand"),
	
	InvalidTimeout("SQLJDBC_10029", "InvalidTimeout"),
	
	InvalidFetchSize("SQLJDBC_10030", "InvalidFetchSize"),
	
	UnsupportedOperation("SQLJDBC_10031", "UnsupportedOperation"),
	
	TypeMismatch("SQLJDBC_10032", "TypeMismatch"),
	
	InvalidNumberFormat("SQLJDBC_10033", "InvalidNumberFormat"),
	
	InvalidDateFormat("SQLJDBC_10034", "InvalidDateFormat"),
	
	InvalidTimeFormat("SQLJDBC_10035", "InvalidTimeFormat"),
	
	InvalidTimestampFormat("SQLJDBC_10036", "InvalidTimestampFormat"),
	
	InvalidBigDecimalFormat("SQLJDBC_10037", "InvalidBigDecimalFormat"),
	
	InvalidColumnName("SQLJDBC_10038", "InvalidColumnName"),
	
	ColumnIndexOutOfRange("SQLJDBC_10039", "ColumnIndexOutOfRange"),
	
	InvalidProcedureNamePattern("SQLJDBC_10040", "InvalidProcedureNamePattern"),
	
	InvalidColumnNamePattern("SQLJDBC_10041", "InvalidColumnNamePattern"),
	
	InvalidTableNamePattern("SQLJDBC_10042", "InvalidTableNamePattern"),
	
	ParameterIndexOutOfRange("SQLJDBC_10043", "ParameterIndexOutOfRange"),
	
	ParameterNotInType("SQLJDBC_10044", "ParameterNotInType"),
	
	ParameterNotOutType("SQLJDBC_10045", "ParameterNotOutType"),
	
	ParameterDataTypeMismatch("SQLJDBC_10046", "ParameterDataTypeMismatch"),
	
	InvalidInParameterIndex("SQLJDBC_10047", "InvalidInParameterIndex"),
	
	InvalidInParameterName("SQLJDBC_10048", "InvalidInParameterName"),
	
	InvalidOutParameterIndex("SQLJDBC_10049", "InvalidOutParameterIndex"),
	
	InvalidOutParameterName("SQLJDBC_10050", "InvalidOutParameterName"),
	
	UnsupportedJdbcType("SQLJDBC_10051", "UnsupportedJdbcType"),
	
	ProcedureNotYetInvoked("SQLJDBC_10052", "ProcedureNotYetInvoked"),
	
	DbNameOrServiceNameMissing("SQLJDBC_10053", "DbNameOrServiceNameMissing"),
	
	InvalidCallString("SQLJDBC_10054", "InvalidCallString"),
	
	ProcedureNotFound("SQLJDBC_10055", "ProcedureNotFound"),
	
	CannotOpenLogFile("SQLJDBC_10056", "CannotOpenLogFile"),
	
	DriverRegisterFailure("SQLJDBC_10057", "DriverRegisterFailure"),
	
	// Service side error message
	NOT_ALL_PARAMS_BOUND("SQLJDBC_10058", "NOT_ALL_PARAMS_BOUND"),
	
	TOO_MANY_PARAMS_BOUND("SQLJDBC_10059", "TOO_MANY_PARAMS_BOUND"),
	
	INVALID_INPUT_INDEX("SQLJDBC_10060", "INVALID_INPUT_INDEX"),
	
	INVALID_INPUT_PARAM_NAME("SQLJDBC_10061", "INVALID_INPUT_PARAM_NAME"),
	
	REQUEST_ABORTED("SQLJDBC_10062", "REQUEST_ABORTED"),
	
	CONNECTION_ABORTED("SQLJDBC_10063", "CONNECTION_ABORTED"),
	
	USERNAME_ABSENT("SQLJDBC_10064", "USERNAME_ABSENT"),
	
	KEYTAB_ABSENT("SQLJDBC_10065", "KEYTAB_ABSENT"),
	
	PASSWORD_ABSENT("SQLJDBC_10066", "PASSWORD_ABSENT"),
	
	AUTHMODE_MISMATCH("SQLJDBC_10067", "AUTHMODE_MISMATCH"),
	
	UNSUPPORTED_AUTH_TYPE("SQLJDBC_10068", "UNSUPPORTED_AUTH_TYPE"),
	
	/**
	 * The semicolon here ends the constant list; the fields and methods below are shared by all
	 * constants.
	 */
	ERROR_CONNECTING_SQL_SERVICE_ON_SC_NODE("SQLJDBC_10069", "ERROR_CONNECTING_SQL_SERVICE_ON_SC_NODE");

	/**
	 * Bundle lookup key used by getText and isAvailable.
	 */
	private final String msgCode;

	/**
	 * Returned in place of the bundle text when the code has no entry.
	 */
	private final String msgKey;

	private final static String resourceBaseName = "com.valmeto.ds.sql.jdbc.JdbcMsgBundle";

	/**
	 * Static and shared by every constant and thread. Two threads asking for the same uncached
	 * locale at once may each load the bundle, and the later put replaces the earlier entry.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			// Loaded through this enum's class loader so the bundle is searched where this class
			// was loaded from.
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
					SqljdbcMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private SqljdbcMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.messages.InfaMessageEnum#getMsgCode()
	 */
	@Override
	public String getMsgCode() {
		return msgCode;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.messages.InfaMessageEnum#getMsgKey()
	 */
	@Override
	public String getMsgKey() {
		return msgKey;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.messages.InfaMessageEnum#getInfaMessage()
	 */
	@Override
	public InfaMessage getInfaMessage() {
		// Resolves to the static single-argument overload, so the message is built with null
		// arguments rather than an empty array.
		return getInfaMessage(this);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.messages.InfaMessageEnum#getInfaMessage(java.lang.Object[])
	 */
	@Override
	public InfaMessage getInfaMessage(Object... args) {
		// Passes the array straight through to the static overload that takes the constant and
		// arguments.
		return getInfaMessage(this, args);
	}

	/* (non-Javadoc)
	 * @see com.valmeto.messages.InfaMessageEnum#getText(java.util.Locale, java.lang.Object[])
	 */
	@Override
	public String getText(Locale locale, Object... args) {
		return getText(this, locale, args);
	}

	/**
	 * Gets Info Message
	 * @param msgId Message ID
	 * @return InfaMessage
	 */
	public static InfaMessage getInfaMessage(SqljdbcMsg msgId) {
		// A null argument array lets getText return the bundle pattern unformatted.
		return new InfaMessage(msgId, null);
	}

	/**
	 * Get InfaMessage.
	 * @param msgId Message ID
	 * @param args Arguments
	 * @return InfaMessage
	 */
	public static InfaMessage getInfaMessage(SqljdbcMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(SqljdbcMsg msgId) {
		// Passes null, not an empty array, so the text comes back without MessageFormat
		// processing.
		return getText(msgId, Locale.getDefault(), null);
	}

	public static String getText(SqljdbcMsg msgId, Object... args) {
		// Called with at least one argument here, because a call with no arguments binds to the
		// overload above, so formatting applies.
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Gets formatted Message.
	 * @param msgId Message ID
	 * @param locale Locale
	 * @param args Arguments
	 * @return String
	 */
	public static String getText(SqljdbcMsg msgId, Locale locale,
			Object... args) {
		try {
			// Get message pattern from the message bundle
			String unformattedMsg = getResourceBundle(locale).getString(
					msgId.getMsgCode());

			// If no arguments are passed, return the message as-is.
			if (args == null) {
				return unformattedMsg;
			}

			// Format Message
			MessageFormat formatter = new MessageFormat(
					escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);

		} catch (MissingResourceException e) {
			// Message not found in records
			if (args == null) {
				return msgId.getMsgKey();
			}
			// For example InvalidPort with args {"abc", 7} yields "InvalidPort [abc, 7]";
			// deepToString also prints nested arrays by their contents.
			return msgId.getMsgKey() + " " + Arrays.deepToString(args);
		}
	}

	/**
	 * Check if message is available.
	 */
	public static boolean isAvailable(SqljdbcMsg msgId) {
		try {
			// Checks only the default locale, so a message present in another locale's bundle can
			// still be reported as unavailable.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg != null) {
				return true;
			}

		} catch (MissingResourceException e) {
			// Message not found in records
			return false;
		}
		return false;
	}

	/**
	 * Makes every apostrophe literal for MessageFormat while leaving pairs that were already
	 * escaped as they were.
	 */
	private static String escapeApostrophy(String msg) {
		// For example "it's" becomes "it''s", while "it''s" first becomes "it''''s" and the second
		// replace turns it back into "it''s".
		return msg.replace("'", "''") // escape all '
				.replace("''''", "''"); // keep already escaped ones as they were
	}
}

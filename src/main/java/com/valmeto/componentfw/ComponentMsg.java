package com.valmeto.componentfw;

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
 * Messages of the Component Framework, translated through a
 * locale-specific resource bundle.
 * 
 * 
 */
public enum ComponentMsg implements InfaMessageEnum
{
	// Each value holds a message code looked up in the resource bundle and
	// a message key returned when the lookup fails.
	//
	// When using the error in JAVA, message is constructed like:
	// ComponentMsg.NO_STARTER_FOUND_FOR_APPLICATION_application.getInfaMessage(application)
	// The lower case parts of the enum name name the arguments of the message.
	NO_STARTER_FOUND_FOR_APPLICATION_application("COMPONENT_0001",
			"NO_STARTER_FOUND_FOR_APPLICATION_application"), 
			/**
			 * Each code must be a key in the messages bundle, otherwise getText falls back to the
			 * key.
			 */
			NO_STARTER_FOUND_FOR_TEST_application("COMPONENT_0002",
			"NO_STARTER_FOUND_FOR_TEST_application"), 
			FAILED_TO_LOAD_COMPONENT_componentname(
			"COMPONENT_0005", "FAILED_TO_LOAD_COMPONENT_componentname"), 
			FAILED_TO_LOAD_SERVICE_servicename(
			"COMPONENT_0006", "FAILED_TO_LOAD_SERVICE_servicename"), 
			FAILED_TO_LOAD_SERVICE_CLIENT_serviceclientname(
			"COMPONENT_0007", "FAILED_TO_LOAD_SERVICE_CLIENT_serviceclientname"), 
			PROPERTY_propertyname_NOT_SET("COMPONENT_0008",
			"PROPERTY_propertyname_NOT_SET"), 
			SERVICE_CLIENT_serviceclientname_NOT_REGISTERED(
			"COMPONENT_0009", "SERVICE_CLIENT_serviceclientname_NOT_REGISTERED"), 
			ARGUMENT_filename_IS_NOT_A_DIRECTORY(
			"COMPONENT_0010", "ARGUMENT_filename_IS_NOT_A_DIRECTORY"), 
			ARGUMENT_filename_ALREADY_EXISTS(
			"COMPONENT_0011", "ARGUMENT_filename_ALREADY_EXISTS"), 
			filename_EXISTS_WITH_SAME_NAME_AS_MANIFEST_FILE_FOLDER(
			"COMPONENT_0013",
			"filename_EXISTS_WITH_SAME_NAME_AS_MANIFEST_FILE_FOLDER"), 
			filename_EXISTS_WITH_SAME_NAME_AS_DIRECTORY(
			"COMPONENT_0014", "filename_EXISTS_WITH_SAME_NAME_AS_DIRECTORY"), 
			FAILED_TO_EXTRACT_JAR_FILE_jarfile_reason(
			"COMPONENT_0015", "FAILED_TO_EXTRACT_JAR_FILE_jarfile_reason"), 
			FAILED_TO_CREATE_JAR_FILE_jarfile_reason(
			"COMPONENT_0016", "FAILED_TO_CREATE_JAR_FILE_jarfile_reason"), 
			PROBLEM_STARTING_APPLICATION("COMPONENT_0017",
			"PROBLEM_STARTING_APPLICATION"), 
			PROBLEM_EXECUTING_TEST_testname(
			"COMPONENT_0018", "PROBLEM_EXECUTING_TEST_testname"), 
			PROBLEM_STARTING_TESTS_FOR_APPLICATION(
			"COMPONENT_0019", "PROBLEM_STARTING_TESTS_FOR_APPLICATION"), 
			TEST_testname_FAILED("COMPONENT_0020",
			"TEST_testname_FAILED"), 
			TEST_testname_ERRORS("COMPONENT_0021",
			"TEST_testname_ERRORS"), 
			MULTIPLE_TEST_ERRORS_errors("COMPONENT_0022",
			"MULTIPLE_TEST_ERRORS_errors"), 
			CANNOT_CREATE_TEST_OUTPUT_FILE_filename("COMPONENT_00023",
			"CANNOT_CREATE_TEST_OUTPUT_FILE_filename"), 
			CANNOT_ADD_FORMATTER_FOR_OUTPUT_FILE_filename(
			"COMPONENT_0024", "CANNOT_ADD_FORMATTER_FOR_OUTPUT_FILE_filename"), 
			FAILED_TO_GET_INSTANCE_OF_COMPONENT_FRAMEWORK(
			"COMPONENT_0025", "FAILED_TO_GET_INSTANCE_OF_COMPONENT_FRAMEWORK"), 
			APPLICATION_applicationname_FAILED_TO_GET_COMPONENT_componentname(
			"COMPONENT_0026",
			"APPLICATION_applicationname_FAILED_TO_GET_COMPONENT_componentname"), 
			APPLICATION_applicationname_FAILED("COMPONENT_0027",
			"APPLICATION_applicationname_FAILED"), 
			FAILED_TO_LIST_FILES_FROM_JAR_FILE_jarfile_reason(
			"COMPONENT_0028", "FAILED_TO_LIST_FILES_FROM_JAR_FILE_jarfile_reason"), 
			BEAN_DEFINITION_NOT_EXIST_beanname(
			"COMPONENT_0029", "BEAN_DEFINITION_NOT_EXIST_beanname"), 
			NO_CIRCULAR_DEPENDENCY_BETWEEN_BEANS(
			"COMPONENT_0030", "NO_CIRCULAR_DEPENDENCY_BETWEEN_BEANS"), 
			CIRCULAR_DEPENDENCY_BETWEEN_BEANS(
			"COMPONENT_0031", "CIRCULAR_DEPENDENCY_BETWEEN_BEANS");

	// The message code for the resource bundle.
	private final String msgCode;

	// The message key for the message.
	private final String msgKey;

	// The base name for the resource bundles for this format.
	private static final String resourceBaseName = "com.valmeto.componentfw.messages";

	// The cache of resource bundles by locale.
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Get the resource bundle for the default locale.
	 */
	public static ResourceBundle getResourceBundle()
	{
		return getResourceBundle(Locale.getDefault());
	}

	/**
	 * Ensure that a bundle for this locale has been loaded if it wasn't
	 * previously.
	 */
	private static ResourceBundle getResourceBundle(Locale locale)
	{
		// base name of bundle found in a folder parallel to this class
		ResourceBundle bundle = bundleMap.get(locale);
		// Concurrent first calls may each load the bundle; the last put remains in the map.
		if (bundle == null)
		{
			// The enum's own class loader is used, so the bundle is found beside this class
			// whatever loader the caller has.
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, ComponentMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	/**
	 * Initialize the enum with the type definitions, using a code to retrieve
	 * the actual message.
	 * 
	 * @param msgCode
	 *            looked up to determine text of message
	 * @param msgKey
	 *            returned if code lookup fails
	 */
	private ComponentMsg(String msgCode, String msgKey)
	{
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	// Override InfaMessageEnum
	@Override
	public String getMsgCode()
	{
		return msgCode;
	}

	// Override InfaMessageEnum
	@Override
	public String getMsgKey()
	{
		return msgKey;
	}

	/**
	 * Built with null arguments, so its text comes back unformatted.
	 */
	@Override
	public InfaMessage getInfaMessage()
	{
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args)
	{
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args)
	{
		return getText(this, locale, args);
	}

	/**
	 * Retrieve the message object for this type.
	 * 
	 * @return message
	 */
	public static InfaMessage getInfaMessage(ComponentMsg msgId)
	{
		// Null arguments make getText return the raw pattern, so placeholders and apostrophes stay
		// as written.
		return new InfaMessage(msgId, null);
	}

	/**
	 * Retrieve the message object for this type.
	 * 
	 * @return message
	 */
	public static InfaMessage getInfaMessage(ComponentMsg msgId, Object... args)
	{
		return new InfaMessage(msgId, args);
	}

	/**
	 * Retrieve the message that goes with this type.
	 * 
	 * @return text of message not replaced with any values
	 */
	public static String getText(ComponentMsg msgId)
	{
		// Passes null as the argument array, so the text is not run through MessageFormat.
		return getText(msgId, Locale.getDefault(), null);
	}

	/**
	 * Retrieve the string for this type but passing in its arguments as needed.
	 * 
	 * @param args
	 *            to replace in the message
	 * @return string for the type replaced with the passed in arguments, always
	 *         using the default locale
	 */
	public static String getText(ComponentMsg msgId, Object... args)
	{
		// A call whose first argument is a Locale binds to the locale overload, not to this one.
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Retrieve the string for this type but passing in its arguments as needed.
	 * 
	 * @param locale
	 * @param args
	 * @return string for the type replaced with the passed in arguments
	 */
	public static String getText(ComponentMsg msgId, Locale locale, Object... args)
	{
		String unformattedMsg = null;
		try
		{
			unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

			// Without arguments, placeholders such as {0} remain literal in the returned text.
			if (args == null)
			{
				return unformattedMsg;
			}
				// Example: "Can't load {0}" is escaped to "Can''t load {0}", and with "x" it
				// formats as "Can't load x".
				MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
				return formatter.format(args);

		}
		catch (MissingResourceException e)
		{
			// The key stands in for a missing code, e.g. "FAILED_TO_LOAD_COMPONENT_componentname
			// [foo]".
			if (args == null)
			{
				return msgId.getMsgKey();
			}
			else
			{
				// deepToString also prints the contents of nested arrays.
				return msgId.getMsgKey() + " " + Arrays.deepToString(args);

			}
		}

	}

	public static boolean isAvailable(ComponentMsg msgId)
	{
		try
		{
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg != null)
			{
				return true;
			}
			return false;
		}
		catch (MissingResourceException e)
		{
			return false;
		}
	}

	/**
	 * Doubles single apostrophes so that MessageFormat keeps them as literal
	 * apostrophes; apostrophes that are already doubled stay doubled.
	 * 
	 * @param msg
	 * @return the escaped message
	 */
	private static String escapeApostrophy(String msg)
	{
		// "it's" becomes "it''s", and "it''s" becomes "it''''s" and then "it''s". A quoted '{0}'
		// becomes ''{0}'', so the argument is formatted between literal apostrophes: "'x'".
		return msg.replace("'", "''").replace("''''", "''");
	}

}

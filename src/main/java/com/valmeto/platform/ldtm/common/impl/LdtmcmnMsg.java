package com.valmeto.platform.ldtm.common.impl;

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
 * Message catalogue. Each constant pairs a code, which is looked up in the resource bundle, with a
 * key, which is returned as fallback text when the bundle or entry is missing. Lowercase name
 * parts name the message arguments.
 */
public enum LdtmcmnMsg implements
		InfaMessageEnum
{

	//##The message that is returned when an object is attempted to be coerced to a typed value
	//##when the type of object did not match the type name specified.
	//##name     The type name that was specified.
	VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name("LDTMCMN_0001", "VALUE_CANNOT_BE_CONVERTED_TO_TYPE_name"),

	//##Key for JAVA_TYPE_DATE
	JAVA_TYPE_DATE("LDTMCMN_0011", "JAVA_TYPE_DATE"),

	//##Key for JAVA_TYPE_DOUBLE
	JAVA_TYPE_DOUBLE("LDTMCMN_0012", "JAVA_TYPE_DOUBLE"),

	//##Key for JAVA_TYPE_INT
	JAVA_TYPE_INT("LDTMCMN_0013", "JAVA_TYPE_INT"),

	//##Key for JAVA_TYPE_LONG
	JAVA_TYPE_LONG("LDTMCMN_0014", "JAVA_TYPE_LONG"),

	//##Key for JAVA_TYPE_NUMBER
	JAVA_TYPE_NUMBER("LDTMCMN_0015", "JAVA_TYPE_NUMBER"),

	//##Key for JAVA_TYPE_STRING
	JAVA_TYPE_STRING("LDTMCMN_0016", "JAVA_TYPE_STRING"),

	//##Key for JAVA_TYPE_BYTE
	JAVA_TYPE_BYTE("LDTMCMN_0017", "JAVA_TYPE_BYTE"),

	//##Key for JAVA_TYPE_BIGDECIMAL
	JAVA_TYPE_BIGDECIMAL("LDTMCMN_0018", "JAVA_TYPE_BIGDECIMAL"),

	//##The error message that is created when the header information in the stream is not
	//##of expected value.
	BAD_STREAM_HEADER("LDTMCMN_0019", "BAD_STREAM_HEADER"),

	//##The error message that is created when there is an error when writing to the stream.
	//##message     The specific error
	ERROR_WRITING_TO_STREAM_message("LDTMCMN_0020", "ERROR_WRITING_TO_STREAM_message"),

	//##The error message that is created when there is an error when reading from the stream.
	//##message     The specific error
	ERROR_READING_FROM_STREAM_message("LDTMCMN_0021", "ERROR_READING_FROM_STREAM_message"),

	//##Describes that there was a serialization error with the transmitted stream as
	//##a result of which the stream was corrupted.
	STREAM_CORRUPTED("LDTMCMN_0022", "STREAM_CORRUPTED"),

	//##Message to indicate that the execution was cancelled.
	EXECUTION_CANCELLED("LDTMCMN_0023", "EXECUTION_CANCELLED"),

	//##Message to indicate that an object is found to be null.
	NULL("LDTMCMN_0024", "NULL"),

	//##The message that is indicated when the field name of the transformation name2
	//##is not of a complex type.
	FIELD_name_OF_TRANSFORMATION_name2_IS_NOT_COMPLEX("LDTMCMN_0025",
			"FIELD_name_OF_TRANSFORMATION_name2_IS_NOT_COMPLEX"),

	//##An error that specifies that an argument at index index is not an object of type name.
	ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name("LDTMCMN_0026",
			"ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name"),

	//##This message is thrown when the number of arguments passed to the invoke
	//##operation was not same as number of arguments defined for the operation.
	//##It specifies the expected and actual counts.
	WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual("LDTMCMN_0027",
			"WRONG_NUMBER_OF_ARGS_EXPECTING_expected_FOUND_actual"),

	//##This message is thrown when a mapping is attempted to be invoked and it was null.
	MAPPING_CANNOT_BE_NULL("LDTMCMN_0028", "MAPPING_CANNOT_BE_NULL"),

	//##Generic message for Strings.
	message("LDTMCMN_0029", "message"),

	//##This message is thrown when an internal error occurred in LDTM.
	//##    fault: The fault type that occurred.
	FAULT_OCCURRED_fault("LDTMCMN_0030", "FAULT_OCCURRED_fault"),

	//##Where a mismatch in versions of the server and client with respect to the compatibility of the 
	//##streaming mechanism is indicated argument:1 is the server version, and argument:2 is the client version.
	INCOMPATIBLE_STREAM_VERSIONS_server_client("LDTMCMN_0031",
			"INCOMPATIBLE_STREAM_VERSIONS_server_client"),

	//##Message for a data exchange link between two tasks.
	//##    fromtask: The task the link starts from
	//##    totask: The task the link goes to
	DATA_EXCHANGE_LINK_fromtask_totask("LDTMCMN_0032", "DATA_EXCHANGE_LINK_fromtask_totask"),

	//##Message for a mandatory control link between two tasks.
	//##    task1: The first task of the link
	//##    task2: The second task of the link
	MANDATORY_CONTROL_LINK_task1_task2("LDTMCMN_0033", "MANDATORY_CONTROL_LINK_task1_task2");

	/**
	 * Must match the bundle's resource name on the classpath, or every lookup falls back to keys.
	 */
	private static final String resourceBaseName = "com.valmeto.platform.ldtm.common.impl.LDTMCommonMessageBundle";

	private final String msgCode;
	private final String msgKey;
	/**
	 * Bundles are cached per locale for the life of the class. ConcurrentHashMap rejects null
	 * values, so put throws if a null bundle is ever loaded.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	public static ResourceBundle getResourceBundle()
	{
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(final Locale locale)
	{
		// Check and put are not atomic. Two threads can both load the same locale, and the later
		// put replaces the earlier entry.
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null)
		{
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, LdtmcmnMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private LdtmcmnMsg(final String code, final String key)
	{
		msgCode = code;
		msgKey = key;
	}


	//		####################
	//		## DEFAULT METHODS 
	//		####################

	@Override
	public String getMsgCode()
	{
		return msgCode;
	}

	@Override
	public String getMsgKey()
	{
		return msgKey;
	}

	@Override
	public InfaMessage getInfaMessage()
	{
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(final Object... args)
	{
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(final Locale locale, final Object... args)
	{
		return getText(this, locale, args);
	}


	//		#################### 
	//		## DEFAULT STATIC 
	//		####################

	public static InfaMessage getInfaMessage(final LdtmcmnMsg msgId)
	{
		return new InfaMessage(msgId, null);
	}

	public static InfaMessage getInfaMessage(final LdtmcmnMsg msgId, final Object... args)
	{
		return new InfaMessage(msgId, args);
	}

	public static String getText(final LdtmcmnMsg msgId)
	{
		return getText(msgId, Locale.getDefault(), null);
	}

	public static String getText(final LdtmcmnMsg msgId, final Object... args)
	{
		return getText(msgId, Locale.getDefault(), args);
	}

	public static String getText(final LdtmcmnMsg msgId, final Locale locale, final Object... args)
	{
		try
		{
			// The lookup uses the message code, not the key.
			final String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// Only an explicit null skips formatting, as getText(msgId) does. getText(msgId) with
			// an empty varargs call passes an empty array, so its text still goes through
			// MessageFormat.
			if (args == null)
			{
				return unformattedMsg;
			}
			final MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		}
		catch (final MissingResourceException ex)
		{
			// With arguments, the fallback is the key followed by the arguments. For example,
			// ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name with {2, "Version"} gives
			// "ARGUMENT_index_IS_NOT_OF_EXPECTED_TYPE_name [2, Version]".
			if (args == null)
			{
				return msgId.getMsgKey();
			}
			return new StringBuilder(String.valueOf(msgId.getMsgKey())).append(" ")
					.append(Arrays.deepToString(args)).toString();
		}
	}


	/**
	 * Return true if a given message is available.
	 * 
	 * @param msgId - the message to look for.
	 * @return true, if specified message is available.
	 */
	public static boolean isAvailable(final LdtmcmnMsg msgId)
	{
		try
		{
			// Only the default locale is checked, and that locale's bundle is cached as a side
			// effect.
			final String msg = getResourceBundle().getString(msgId.getMsgCode());

			if (msg != null)
			{
				return true;
			}
			return false;
		}
		catch (final MissingResourceException ex)
		{
			return false;
		}
	}


	/**
	 * MessageFormat treats a single quote as a quoting character. Doubling every quote makes it
	 * print literally, and collapsing four quotes back to two keeps text that was already escaped
	 * intact. For example, can't becomes can''t, and can''t becomes can''''t and then can''t
	 * again; both print as can't.
	 */
	private static String escapeApostrophy(final String msg)
	{
		return msg.replace("'", "''").replace("''''", "''");
	}
}

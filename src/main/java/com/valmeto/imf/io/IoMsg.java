/*
 * Defines a fixed set of message constants, each pairing a code with a fallback key, and turns
 * them into localized text or InfaMessage objects. Text lookup uses the code as the key into a
 * resource bundle, which is loaded once per locale and cached in a shared map. Formatting goes
 * through MessageFormat after apostrophes are doubled. When the bundle has no entry, the fallback
 * key is returned instead, with any arguments appended. The instance methods delegate to the
 * static ones, so both call styles give the same results.
 */
package com.valmeto.imf.io;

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
 * Each constant's first argument is the bundle key read by getText, so a new constant needs a
 * matching entry in the bundle, or callers get the fallback key. In every constant here, the
 * second argument repeats the constant's own name, so the fallback text is that name.
 */
public enum IoMsg implements InfaMessageEnum {

	// Messages
	SERIALIZATION_CONFIGURATION_EXCEPTION_message("IO_0001",
			"SERIALIZATION_CONFIGURATION_EXCEPTION_message"),

	SERIALIZATION_NO_IDENTITY_class_EXCEPTION_message("IO_0002",
			"SERIALIZATION_NO_IDENTITY_class_EXCEPTION_message"),

	DESERIALIZATION_UNKNOWN_property_FOR_class_ERROR_message(
			"IO_0003",
			"DESERIALIZATION_UNKNOWN_property_FOR_class_ERROR_message"),

	VERSION_MISMATCH_package_XML_version_currentversion_ERROR(
			"IO_0004",
			"VERSION_MISMATCH_package_XML_version_currentversion_ERROR"), 

	XML_VERSION_package_NOT_FOUND_ERROR(
			"IO_0005",
			"XML_VERSION_package_NOT_FOUND_ERROR"),

	SERIALIZATION_ABSTRACT_property_ERROR(
			"IO_0006",
			"SERIALIZATION_ABSTRACT_property_ERROR"),
			
	SERIALIZATION_REDEFINABLE_property_ERROR(
			"IO_0007",
			"SERIALIZATION_REDEFINABLE_property_ERROR"),

	SERIALIZATION_DUPLICATE_id_ERROR(
			"IO_0008",
			"SERIALIZATION_DUPLICATE_id_ERROR"),
	
	DESERIALIZATION_XMLPROCESSING_ERROR_message(
			"IO_0009",
			"DESERIALIZATION_XMLPROCESSING_ERROR_message"),
	
	FAILED_WRITE_INFORMATION_TO_FILE_file_DETAILED_MESSAGE_message(
			"IO_0011",
			"FAILED_WRITE_INFORMATION_TO_FILE_file_DETAILED_MESSAGE_message"),

	FAILED_TO_READ_INFORMATION_FROM_INPUT_STREAM_DETAILED_MESSAGE_message(
			"IO_0013",
			"FAILED_TO_READ_INFORMATION_FROM_INPUT_STREAM_DETAILED_MESSAGE_message"),

	SERIALIZATION_DUPLICATE_property_ERRROR(
			"IO_1015",
			"SERIALIZATION_DUPLICATE_property_ERRROR"), 

	SCHEMAGENERATION_CONFIGURATION_EXCEPTION_message(
			"IO_1016",
			"SCHEMAGENERATION_CONFIGURATION_EXCEPTION_message"),

	SERIALIZATION_DUPLICATE_objecttype_identity_EXCEPTION(
			"IO_1017",
			"SERIALIZATION_DUPLICATE_objecttype_identity_EXCEPTION"),
			
	SERIALIZATION_SPACES_IN_STRING_VALUE_value_OF_PROPERTY_property_EXCEPTION(
			"IO_1018",
			"SERIALIZATION_SPACES_IN_STRING_VALUE_value_OF_PROPERTY_property_EXCEPTION"),
			
	SERIALIZATION_NULL_STREAM_EXCEPTION(
			"IO_1019",
			"SERIALIZATION_NULL_STREAM_EXCEPTION"),
	
	SERIALIZATION_INTERNALLY_REFERRABLE_class_EXCEPTION(
			"IO_1020",
			"SERIALIZATION_INTERNALLY_REFERRABLE_class_EXCEPTION"),
	
	SERIALIZATION_OBJECT_class_NO_IDENTITY_EXCEPTION(
			"IO_1021",
			"SERIALIZATION_OBJECT_class_NO_IDENTITY_EXCEPTION"),
	
	DESERIALIZATION_FAILED_TO_RESOLVE_objectid_EXCEPTION_FOR_property(
			"IO_1022",
			"DESERIALIZATION_FAILED_TO_RESOLVE_objectid_EXCEPTION_FOR_property"),

	DESERIALIZATION_FAILED_TO_CREATE_objectType_EXCEPTION(
			"IO_1023",
			"DESERIALIZATION_FAILED_TO_CREATE_objectType_EXCEPTION"),
	
	DESERIALIZATION_FAILED_RETRIEVE_PACKAGE_xmltype_EXCEPTION(
			"IO_1024",
			"DESERIALIZATION_FAILED_RETRIEVE_PACKAGE_xmltype_EXCEPTION"),

	DESERIALIZATION_FAILED_NO_URI_FOUND_FOR_nsPrefix_EXCEPTION(
			"IO_1025",
			"DESERIALIZATION_FAILED_NO_URI_FOUND_FOR_nsPrefix_EXCEPTION"),
	
	DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION(
			"IO_1026",
			"DESERIALIZATION_UNKNOWN_xmlelement_FOUND_EXCEPTION"),
	
	DESERIALIZATION_FAILED_TO_LOAD_schema_EXCEPTION(
			"IO_1027",
			"DESERIALIZATION_FAILED_TO_LOAD_schema_EXCEPTION"),
	
	DESERIALIZATION_DEFAULT_NAMESPACE_NOT_SUPPORTED_EXCEPTION(
			"IO_1028",
			"DESERIALIZATION_DEFAULT_NAMESPACE_NOT_SUPPORTED_EXCEPTION"),

	DESERIALIZATION_SERIALIZATION_SPEC_VERSION_NOT_FOUND_EXCEPTION(
			"IO_1029",
			"DESERIALIZATION_SERIALIZATION_SPEC_VERSION_NOT_FOUND_EXCEPTION"),

	DESERIALIZATION_SERIALIZATION_SPEC_xmlversion_version_MISMATCH_EXCEPTION(
			"IO_1030",
			"DESERIALIZATION_SERIALIZATION_SPEC_xmlversion_version_MISMATCH_EXCEPTION"),
			
	SERIALIZATION_OBJECT_class_NO_IDENTITY_FOR_SEEDED_EXCEPTION(
			"IO_1031",
			"SERIALIZATION_OBJECT_class_NO_IDENTITY_FOR_SEEDED_EXCEPTION"),
			
	DESERIALIZATION_FAILED_TO_RESOLVE_ALL_BLOBREFERENCES_EXCEPTION (
			"IO_1032",
			"DESERIALIZATION_FAILED_TO_RESOLVE_ALL_BLOBREFERENCES_EXCEPTION"),
			
	SERIALIZATION_DUPLICATE_proxyobject_identity_EXCEPTION(
			"IO_1033",
			"SERIALIZATION_DUPLICATE_proxyobject_identity_EXCEPTION"),
	
	DESERIALIZATION_FAILED_RETRIEVE_CLASS_xmltype_EXCEPTION(
			"IO_1034",
			"DESERIALIZATION_FAILED_RETRIEVE_CLASS_xmltype_EXCEPTION"),
			
	SERIALIZATION_FAILED_NON_MODELED_class_EXCEPTION(
			"IO_1035",
			"SERIALIZATION_FAILED_NON_MODELED_class_EXCEPTION"),
			
	SERIALIZATION_WRITE_STREAM_FAILED_EXCEPTION_message(
			"IO_1036",
			"SERIALIZATION_WRITE_STREAM_FAILED_EXCEPTION_message"),

	DESERIALIZATION_FAILED_DECODE_string(
				"IO_1037",
				"DESERIALIZATION_FAILED_DECODE_string"),
	DESERIALIZATION_FAILED_DECODE_string_UNSUPPORTED_encoding(
					"IO_1038",
					"DESERIALIZATION_FAILED_DECODE_string_UNSUPPORTED_encoding"),
	DESERIALIZATION_CONFIGURATION_EXCEPTION_message(
						"IO_1039",
						"DESERIALIZATION_CONFIGURATION_EXCEPTION_message"),

	DESERIALIZATION_FAILED_EMPTY_INPUT_STREAM(
			"IO_1040",
			"DESERIALIZATION_FAILED_EMPTY_INPUT_STREAM"),

	DESERIALIZATION_FAILED_CRC_VALIDATION_FAILED(
			"IO_1041",
			"DESERIALIZATION_FAILED_CRC_VALIDATION_FAILED"),

	DESERIALIZATION_FAILED_CRC_ELEMENT_NOT_FOUND(
			"IO_1042",
			"DESERIALIZATION_FAILED_CRC_ELEMENT_NOT_FOUND"),

	DESERIALIZATION_FAILED_ILLEGAL_CRC_BIT_FLAG_OPTIONS(
			"IO_1043",
			"DESERIALIZATION_FAILED_ILLEGAL_CRC_BIT_FLAG_OPTIONS"),

	DESERIALIZATION_FAILED_MODELED_ANNOTATION_class_EXCEPTION(
			"IO_1044",
			"DESERIALIZATION_FAILED_MODELED_ANNOTATION_class_EXCEPTION"),

	SERIALIZATION_FAILED_MODELED_ANNOTATION_class_EXCEPTION(
			"IO_1045",
			"SERIALIZATION_FAILED_MODELED_ANNOTATION_class_EXCEPTION"),
	
	// Binary serialization messages start from IO_2001
	BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message(
			"IO_2001",
			"BINARY_SERIALIZATION_WRITE_TO_STREAM_FAILED_EXCEPTION_message"),

	BINARY_SERIALIZATION_NON_MODELED_OBJECT_EXCEPTION(
			"IO_2002",
			"BINARY_SERIALIZATION_NON_MODELED_OBJECT_EXCEPTION"),

	BINARY_SERIALIZATION_NULL_STREAM_EXCEPTION_message(
			"IO_2003",
			"BINARY_SERIALIZATION_NULL_STREAM_EXCEPTION_message"),
	
	BINARY_SERIALIZATION_EMPTY_LIST_TO_SERIALIZE_EXCEPTION_message(
			"IO_2004",
			"BINARY_SERIALIZATION_EMPTY_LIST_TO_SERIALIZE_EXCEPTION_message"),

	BINARY_SERIALIZATION_WRITING_REFERENCE_BUT_OBJECT_objectType_HAS_NO_HANDLE_EXCEPTION(
			"IO_2005",
			"BINARY_SERIALIZATION_WRITING_REFERENCE_BUT_OBJECT_objectType_HAS_NO_HANDLE_EXCEPTION"),

	BINARY_SERIALIZATION_ERROR_WHILE_ENCODING_STRING_EXCEPTION_message(
			"IO_2006",
			"BINARY_SERIALIZATION_ERROR_WHILE_ENCODING_STRING_EXCEPTION_message"),

	BINARY_SERIALIZATION_NULL_PASSED_TO_COLLECTION_API_FOR_SERIALIZATION_EXCEPTION(
			"IO_2007",
			"BINARY_SERIALIZATION_NULL_PASSED_TO_COLLECTION_API_FOR_SERIALIZATION_EXCEPTION"),
			
	BINARY_SERIALIZATION_LIST_HAS_NON_MODELED_OBJECT_EXCEPTION(
			"IO_2008",
			"BINARY_SERIALIZATION_LIST_HAS_NON_MODELED_OBJECT_EXCEPTION"),
			
	BINARY_SERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED(
			"IO_2009",
			"BINARY_SERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED"),
			
	BINARY_SERIALIZATION_NO_IDENTITY_FOR_SEEDED_OBJECT_EXCEPTION_seededClass(
			"IO_2010",
			"BINARY_SERIALIZATION_NO_IDENTITY_FOR_SEEDED_OBJECT_EXCEPTION_seededClass"),
			
	BINARY_SERIALIZATION_METHOD_CURRENTLY_NOT_SUPPORTED(
			"IO_2011",
			"BINARY_SERIALIZATION_METHOD_CURRENTLY_NOT_SUPPORTED"),
			
	BINARY_SERIALIZATION_LIST_HAS_BOTH_MODELED_AND_PRIMITIVE(
			"IO_2012",
			"BINARY_SERIALIZATION_LIST_HAS_BOTH_MODELED_AND_PRIMITIVE"),
			
	BINARY_SERIALIZATION_LIST_HAS_DIFFERENT_TYPES_OF_PRIMITIVES(
			"IO_2013",
			"BINARY_SERIALIZATION_LIST_HAS_DIFFERENT_TYPES_OF_PRIMITIVES"),
	
	// Binary deserialization messages start from IO_3001
	BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message(
			"IO_3001",
			"BINARY_DESERIALIZATION_READ_FROM_STREAM_FAILED_EXCEPTION_message"),

	BINARY_DESERIALIZATION_NO_OBJECT_FOR_HANDLE_handle_EXCEPTION(
			"IO_3002",
			"BINARY_DESERIALIZATION_NO_OBJECT_FOR_HANDLE_handle_EXCEPTION"),

	BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_AS_IPACKAGE_iPackage_NOT_FOUND_EXCEPTION(
			"IO_3003",
			"BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_AS_IPACKAGE_iPackage_NOT_FOUND_EXCEPTION"),

	BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_WITH_IPACKAGE_iPackage_EXCEPTION(
			"IO_3004",
			"BINARY_DESERIALIZATION_ICLASS_iClass_NOT_FOUND_WITH_IPACKAGE_iPackage_EXCEPTION"),

	BINARY_DESERIALIZATION_NO_CLASS_DESCRIPTOR_FOR_HANDLE_handle_EXCEPTION(
			"IO_3005",
			"BINARY_DESERIALIZATION_NO_CLASS_DESCRIPTOR_FOR_HANDLE_handle_EXCEPTION"),
	
	BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual(
			"IO_3006",
			"BINARY_DESERIALIZATION_INVALID_MARKER_FOUND_IN_STREAM_EXCEPTION_expected_actual"),

	BINARY_DESERIALIZATION_INVALID_STREAM_FORMAT_VERSION_expectedVersion_actualVersion_EXCEPTION(
			"IO_3007",
			"BINARY_DESERIALIZATION_INVALID_STREAM_FORMAT_VERSION_expectedVersion_actualVersion_EXCEPTION"),
			
	BINARY_DESERIALIZATION_NO_SEEDED_OBJECT_FOUND_FOR_IDENTITY_identity_EXCEPTION(
			"IO_3008",
			"BINARY_DESERIALIZATION_NO_SEEDED_OBJECT_FOUND_FOR_IDENTITY_identity_EXCEPTION"),

	BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECTS_EXCEPTION(
			"IO_3009",
			"BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECTS_EXCEPTION"),
			
	BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECT_EXCEPTION(
			"IO_3010",
			"BINARY_DESERIALIZATION_CANNOT_DESERIALIZED_STREAM_WRITTEN_BY_WRITEOBJECT_EXCEPTION"),

	BINARY_DESERIALIZATION_NULL_STREAM_EXCEPTION(
			"IO_3011",
			"BINARY_DESERIALIZATION_NULL_STREAM_EXCEPTION"),
			
	BINARY_DESERIALIZATION_ERROR_WHILE_DECODING_BYTES_EXCEPTION_message(
			"IO_3012",
			"BINARY_DESERIALIZATION_ERROR_WHILE_DECODING_BYTES_EXCEPTION_message"),

	BINARY_DESERIALIZATION_NON_EMPTY_COLLECTION_FOR_PROPERTY_property_EXCEPTION(
			"IO_3013",
			"BINARY_DESERIALIZATION_NON_EMPTY_COLLECTION_FOR_PROPERTY_property_EXCEPTION"),

	BINARY_DESERIALIZATION_NULL_VALUE_READ_FOR_PRIMITIVE_PROPERTY_EXCEPTION(
			"IO_3014",
			"BINARY_DESERIALIZATION_NULL_VALUE_READ_FOR_PRIMITIVE_PROPERTY_EXCEPTION"),
	
	BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION(
			"IO_3015",
			"BINARY_DESERIALIZATION_READ_METHOD_CANNOT_READ_THE_DATA_IN_STREAM_EXCEPTION"),

	BINARY_DESERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED(
			"IO_3016",
			"BINARY_DESERIALIZATION_INHERITED_METHOD_NOT_SUPPORTED"),

	BINARY_DESERIALIZATION_PACKAGE_MAJOR_VERSION_MISMATCH_packageName_serializationVersion_currenVersion(
			"IO_3017",
			"BINARY_DESERIALIZATION_PACKAGE_MAJOR_VERSION_MISMATCH_packageName_serializationVersion_currenVersion"),

	BINARY_DESERIALIZATION_END_MARKER_REACHED_EXCEPTION(
			"IO_3018",
			"BINARY_DESERIALIZATION_END_MARKER_REACHED_EXCEPTION"),

	// Handle and dump file messages start from IO_4001
	BINARY_SERIALIZATION_OBJECT_objectType_ALREADY_HAS_HANDLE_handle_EXCEPTION(
			"IO_4001",
			"BINARY_SERIALIZATION_OBJECT_objectType_ALREADY_HAS_HANDLE_handle_EXCEPTION"),

	BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_OBJECT_previousObjectType_newObjectType_EXCEPTION(
			"IO_4002",
			"BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_OBJECT_previousObjectType_newObjectType_EXCEPTION"),

	BINARY_SERIALIZATION_COULD_NOT_CREATE_DUMP_FILE_EXCEPTION_message(
			"IO_4003",
			"BINARY_SERIALIZATION_COULD_NOT_CREATE_DUMP_FILE_EXCEPTION_message"),

	BINARY_SERIALIZATION_IOEXCEPTION_WHILE_WRITING_DUMP_EXCEPTION_message(
			"IO_4004",
			"BINARY_SERIALIZATION_IOEXCEPTION_WHILE_WRITING_DUMP_EXCEPTION_message"),
			
	BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_CLASS_DESCRIPTOR_EXCEPTION(
			"IO_4005",
			"BINARY_SERIALIZATION_HANDLE_handle_ALREADY_ASSIGNED_TO_ANOTHER_CLASS_DESCRIPTOR_EXCEPTION");

	/**
	 * Key looked up in the resource bundle; the codes here are all distinct, so each constant
	 * reaches its own bundle entry.
	 */
	private final String msgCode;
	/**
	 * Returned by getText in place of the localized text when the bundle lookup throws
	 * MissingResourceException.
	 */
	private final String msgKey;

	/**
	 * Base name handed to InfaResourceBundle.getBundle together with this enum's class loader, so
	 * the bundle is resolved from wherever that loader can see it.
	 */
	private static final String resourceBaseName = "com.valmeto.imf.io.exception-messagesBundle";
	/**
	 * Static cache shared by all constants and threads, keyed by locale; entries are added on
	 * first use and never removed.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Reads the default locale on every call, so a change of default takes effect on the next
	 * lookup; isAvailable depends on this overload.
	 */
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	/**
	 * A null from the map means the locale is not cached yet. The bundle is then loaded and stored
	 * so later calls skip the loader. ConcurrentHashMap rejects null values, so this relies on
	 * getBundle returning a bundle or throwing.
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
					IoMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	/**
	 * Enum constructor; it is called once per constant when the enum class initializes, so both
	 * fields are fixed for the program's lifetime.
	 */
	IoMsg(String code, String key) {
		this.msgCode = code;
		this.msgKey = key;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public String getMsgKey() {
		return msgKey;
	}

	/**
	 * Passes null arguments rather than an empty array, and that choice matters later: with null,
	 * getText returns the bundle text unformatted.
	 */
	public InfaMessage getInfaMessage() {
		return IoMsg.getInfaMessage(this);
	}

	/**
	 * A call with no arguments resolves to the overload above, so this one receives a non-null
	 * array, even if empty, and its text is formatted.
	 */
	public InfaMessage getInfaMessage(Object... args) {
		return IoMsg.getInfaMessage(this, args);
	}

	/**
	 * Delegates to the static getText with an explicit locale; a missing bundle entry yields the
	 * fallback key rather than an exception.
	 */
	public String getText(Locale locale, Object... args) {
		return IoMsg.getText(this, locale, args);
	}

	/**
	 * Wraps this constant with null arguments; the InfaMessage carries the constant itself, so any
	 * later text resolution can still reach the code and the fallback key.
	 */
	public static InfaMessage getInfaMessage(IoMsg msgId) {
		return new InfaMessage(msgId, null);
	}

	/**
	 * Hands the caller's array to InfaMessage unchanged; a call with one null argument arrives
	 * here as an array holding null, not as a null array.
	 */
	public static InfaMessage getInfaMessage(IoMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(IoMsg msgId) {
		// The cast makes null the whole argument array rather than a single null element, which
		// selects the unformatted branch in getText.
		return getText(msgId, Locale.getDefault(), (Object[]) null);
	}

	/**
	 * Uses the default locale. Passing a single null, as in getText(id, (Object) null), gives a
	 * one-element array, so the text is formatted with null filled in for the first placeholder.
	 */
	public static String getText(IoMsg msgId, Object... args) {
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Main lookup. It fetches the text by code, returns it raw when args is null, and otherwise
	 * formats it for the given locale. Example: bundle text "Can't open {0}" with args ["a.xml"]
	 * becomes "Can't open a.xml", while with null args it comes back as "Can't open {0}".
	 */
	public static String getText(IoMsg msgId, Locale locale, Object... args) {
		try {
			// The code, not the key, selects the bundle entry; the key only serves as fallback
			// text below.
			String unformattedMsg = getResourceBundle(locale).getString(
					msgId.getMsgCode());
			// With no arguments MessageFormat is skipped entirely, so braces and apostrophes in
			// the bundle text appear exactly as written.
			if (args == null) {
				return unformattedMsg;
			}
			// The apostrophes are escaped first because MessageFormat treats a single quote as the
			// start of quoted text. Without the escape, "Can't open {0}" would drop the quote and
			// leave the placeholder unfilled. The locale controls how numbers and dates are
			// rendered.
			MessageFormat formatter = new MessageFormat(
					escapeApostrophy(unformattedMsg), locale);
			// Placeholders beyond the array's length are left in the output as "{n}"; extra
			// arguments are ignored.
			return formatter.format(args);
		} catch (MissingResourceException ex) {
			if (args == null) {
				return msgId.getMsgKey();
			} else {
				// deepToString also expands nested arrays. Example: key K with args ["a.xml", 3]
				// gives "K [a.xml, 3]".
				return msgId.getMsgKey() + " " + Arrays.deepToString(args);
			}
		}
	}

	/**
	 * Checks only the default locale, so a message present in another locale's bundle still
	 * reports false here.
	 */
	public static boolean isAvailable(IoMsg msgId) {
		try {
			// getString throws ClassCastException when the entry is not a String; only
			// MissingResourceException is caught, so that case reaches the caller.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			return msg != null;
		} catch (MissingResourceException ex) {
			return false;
		}
	}

	/**
	 * Example: "Can't" becomes "Can''t", and an already doubled "Can''t" first turns into
	 * "Can''''t", which the second replace brings back to "Can''t". Either way MessageFormat
	 * prints one quote. As a result, single quotes in bundle text can never quote a placeholder
	 * such as '{0}'.
	 */
	private static String escapeApostrophy(String msg) {
		// Doubles single quotes for MessageFormat, keeping already doubled ones as they are.
		return msg.replace("'", "''").replace("''''", "''");
	}
}

/*
 * Defines the IMF error catalogue as enum constants, each pairing a message code with a key, and
 * turns a constant plus optional arguments into localized text. Text lookup goes through a
 * per-locale cache of resource bundles loaded from one base name, then reads the entry stored
 * under the constant's code, not its key. When arguments are present, apostrophes in the pattern
 * are escaped and MessageFormat fills it in. When the bundle or entry cannot be found, the key
 * itself becomes the text. The instance methods required by InfaMessageEnum delegate to the static
 * helpers, so both entry points give the same results.
 */
package com.valmeto.imf;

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
 * Declaration order does not follow code order (IMF_0199 precedes IMF_0110), and codes skip
 * numbers. So ordinal() and values() order say nothing about codes; only the code string is used
 * for the bundle lookup.
 */
public enum ImfMsg implements InfaMessageEnum{

	/**
	 * The first string is the bundle entry looked up at runtime. The second is shown only when
	 * that lookup fails, so changing the first string without matching the properties file makes
	 * the message fall back to the key text.
	 */
	COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class("IMF_0001", "COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class"),
	COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class("IMF_0002", "COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class"),
	PROPERTY_WITH_INDEX_id_DOES_NOT_EXIST_IN_class("IMF_0003", "PROPERTY_WITH_INDEX_id_DOES_NOT_EXIST_IN_class"),
	THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER("IMF_0005", "THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER"),
	THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type("IMF_0006", "THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type"),
	THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER("IMF_0007", "THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER"),
	THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package("IMF_0008", "THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package"),
	THE_PROPERTY_property_OF_CLASS_class_HAS_NOT_BEEN_INITIALIZED("IMF_0009", "THE_PROPERTY_property_OF_CLASS_class_HAS_NOT_BEEN_INITIALIZED"),
	FAILED_TO_CONVERT_DATE_datevalue_errormessage("IMF_0011", "FAILED_TO_CONVERT_DATE_datevalue_errormessage"),
	INVALID_PACKAGE_URI_SPECIFIED_message("IMF_0012", "INVALID_PACKAGE_URI_SPECIFIED_message"),
	STRING_VALUE_FOR_CHARACTER_CAN_ONLY_SPECIFY_ONE_CHARACTER("IMF_0019", "STRING_VALUE_FOR_CHARACTER_CAN_ONLY_SPECIFY_ONE_CHARACTER"),
	COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class("IMF_0020", "COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class"),
	MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL("IMF_0021", "MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL"),
	ICORE_PRIMITIVE_WITH_name_IS_NOT_SUPPORTED_YET("IMF_0022", "ICORE_PRIMITIVE_WITH_name_IS_NOT_SUPPORTED_YET"),
	FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype("IMF_0023", "FAILED_TO_PARSE_VALUE_stringvalue_OF_TYPE_datatype"),
	MANDATORY_STRING_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_EMPTY("IMF_0025", "MANDATORY_STRING_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_EMPTY"),
	UNSET_CLASS_KIND_NOT_PERMITTED_IN_CLASS_class("IMF_0026", "UNSET_CLASS_KIND_NOT_PERMITTED_IN_CLASS_class"),
	UNSET_REFERENCE_SCOPE_NOT_PERMITTED_IN_CLASS_class("IMF_0027", "UNSET_REFERENCE_SCOPE_NOT_PERMITTED_IN_CLASS_class"),
	UNSET_REFERENCE_SCOPE_NOT_PERMITTED_IN_PROPERTY_property_OF_CLASS_class("IMF_0028", "UNSET_REFERENCE_SCOPE_NOT_PERMITTED_IN_PROPERTY_property_OF_CLASS_class"),
	COULD_NOT_SET_FINAL_PROPERTY_property_OF_CLASS_class("IMF_0029", "COULD_NOT_SET_FINAL_PROPERTY_property_OF_CLASS_class"),
	ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class("IMF_0031", "ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class"),
	
	
	IPACKAGE_NOT_FOUND_FOR_package("IMF_0101", "IPACKAGE_NOT_FOUND_FOR_package"),
	IPACKAGE_package_COULD_NOT_BE_INSTANTIATED("IMF_0102", "IPACKAGE_package_COULD_NOT_BE_INSTANTIATED"),
	NO_ICLASS_classname_FOUND_IN_PACKAGE_packagename("IMF_0103", "NO_ICLASS_classname_FOUND_IN_PACKAGE_packagename"),
	ICLASS_classname_IS_NOT_EXTERNALLY_REFERABLE("IMF_0104", "ICLASS_classname_IS_NOT_EXTERNALLY_REFERABLE"),
	IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype("IMF_0105", "IDENTITY_TYPE_MISMATCH_idtype_NOT_UNDERSTOOD_BY_STRATEGY_strategytype"),
	IDENTITY_STRATEGY_strategytype_FAILED_TO_INITIALIZE_RANDOM_NUMBER_GENERATOR("IMF_0106", "IDENTITY_STRATEGY_strategytype_FAILED_TO_INITIALIZE_RANDOM_NUMBER_GENERATOR"),
	ICLASS_classname_PARENT_NOT_REACHABLE("IMF_0107", "ICLASS_classname_PARENT_NOT_REACHABLE"),
	ICLASS_classname_CONTAINER_NOT_SET("IMF_0108", "ICLASS_classname_CONTAINER_NOT_SET"),
	ICLASS_classname_IS_NOT_INTERNALLY_REFERABLE("IMF_0109", "ICLASS_classname_IS_NOT_INTERNALLY_REFERABLE"),
	METAMODEL_model_HAS_A_DIFFERENT_imfversion_THAN_icoreversion("IMF_0199", "METAMODEL_model_HAS_A_DIFFERENT_imfversion_THAN_icoreversion"),
	
	PERSISTENT_IDENTIFIER_NOT_YET_ASSIGNED_FOR_FIRSTCLASS_PARENT_classname("IMF_0110", "PERSISTENT_IDENTIFIER_NOT_YET_ASSIGNED_FOR_FIRSTCLASS_PARENT_classname"),
	
	FAILED_TO_REGISTER_SEED_METADATA_FROM_SEEDPROVIDER_classname("IMF_0120", "FAILED_TO_REGISTER_SEED_METADATA_FROM_SEEDPROVIDER_classname"),
	ROOT_SMD_rootsmd_IS_NULL_DEFINED_IN_SEED_PROVIDER_classname("IMF_0121", "ROOT_SMD_rootsmd_IS_NULL_DEFINED_IN_SEED_PROVIDER_classname"),
	SEEDED_OBJECT_HAS_NULL_IDENTITY("IMF_0122", "SEEDED_OBJECT_HAS_NULL_IDENTITY"),
	SEED_PROVIDER_classname_DOES_NOT_CONTAIN_ANY_SEED_("IMF_0123", "SEED_PROVIDER_classname_DOES_NOT_CONTAIN_ANY_SEED_"),
	REGISTERING_NON_SEEDED_OBJECT_classname("IMF_0124", "REGISTERING_NON_SEEDED_OBJECT_classname"),
	ILLEGAL_SEED_PROVIDER_CLASS_classname("IMF_0125", "ILLEGAL_SEED_PROVIDER_CLASS_classname"),
	IDENTITY_smdid_DOES_NOT_MATCH_SEEDPROVIDER_classname("IMF_0126", "IDENTITY_smdid_DOES_NOT_MATCH_SEEDPROVIDER_classname"),
	REGISTER_DUPLICATE_SMD_smdid("IMF_0127", "REGISTER_DUPLICATE_SMD_smdid"),
	
	
	
	INVALID_ICORE_MODEL_message("IMF_1001", "INVALID_ICORE_MODEL_message"),
	ICORE_MODEL_FAILED_VALIDATION_message("IMF_1002", "ICORE_MODEL_FAILED_VALIDATION_message"),
	FAILED_TO_READ_FIELD_field_FROM_type("IMF_1004", "FAILED_TO_READ_FIELD_field_FROM_type"),
	DATE_PROPERTY_field_ON_type_CANNOT_HAVE_DEFAULT_VALUE("IMF_1005", "DATE_PROPERTY_field_ON_type_CANNOT_HAVE_DEFAULT_VALUE"),
	MULTIPLE_DEFINITIONS_FOR_ITYPE_type_ON_MODEL_PATH("IMF_1006", "MULTIPLE_DEFINITIONS_FOR_ITYPE_type_ON_MODEL_PATH"),
	TYPE_type_MUST_BE_DEFINED_IN_A_JAVA_CLASS("IMF_1008", "TYPE_type_MUST_BE_DEFINED_IN_A_JAVA_CLASS"),
	MULTIPLE_DEFAULT_LITERALS_FOR_ENUM_enum("IMF_1009", "MULTIPLE_DEFAULT_LITERALS_FOR_ENUM_enum"),
	MULTIPLE_LITERALS_WITH_SAME_VALUE_ON_ENUM_enum_OFFENDING_first_second("IMF_1010", "MULTIPLE_LITERALS_WITH_SAME_VALUE_ON_ENUM_enum_OFFENDING_first_second"),
	NO_DEFAULT_LITERAL_FOR_ENUM_enum("IMF_1011", "NO_DEFAULT_LITERAL_FOR_ENUM_enum"),
	SPECIFIED_DATATYPE_missingtype_NOT_FOUND_FOR_PROPERTY_ON_type("IMF_1012", "SPECIFIED_DATATYPE_missingtype_NOT_FOUND_FOR_PROPERTY_ON_type"),
	BASE_CLASS_baseclass_NOT_FOUND_FOR_class("IMF_1013", "BASE_CLASS_baseclass_NOT_FOUND_FOR_class"),
	UNRESOLVED_TYPE_type_FOR_PROPERTY_property_ON_CLASS_class("IMF_1014", "UNRESOLVED_TYPE_type_FOR_PROPERTY_property_ON_CLASS_class"),
	COULD_NOT_FIND_OPPOSITE_PROPERTY_oppositeproperty_SPECIFIED_FOR_PROPERTY_property_IN_CLASS_class("IMF_1015", "COULD_NOT_FIND_OPPOSITE_PROPERTY_oppositeproperty_SPECIFIED_FOR_PROPERTY_property_IN_CLASS_class"),
	UNKNOWN_COLLECTION_TYPE_coltype_SPECIFIED_FOR_PROPERTY_property("IMF_1016", "UNKNOWN_COLLECTION_TYPE_coltype_SPECIFIED_FOR_PROPERTY_property"),
	COLLECTION_collection_SHOULD_BE_TYPED("IMF_1017", "COLLECTION_collection_SHOULD_BE_TYPED"),
	UPPER_BOUND_CANNOT_BE_GREATER_THAN_ONE_FOR_PROPERTY_property("IMF_1018", "UPPER_BOUND_CANNOT_BE_GREATER_THAN_ONE_FOR_PROPERTY_property"),
	UNIQUENESS_CANNOT_BE_SET_FOR_NON_COLLECTION_PROPERTY_iProperty("IMF_1019", "UNIQUENESS_CANNOT_BE_SET_FOR_NON_COLLECTION_PROPERTY_iProperty"),
	REDEFINED_PROPERTY_rproperty_NOT_FOUND_FOR_PROPERTY_property("IMF_1020", "REDEFINED_PROPERTY_rproperty_NOT_FOUND_FOR_PROPERTY_property"),
	OPPOSITE_OF_REDEFINED_PROPERTY_rproperty_OF_CLASS_rpropClass_SHOULD_SATISFY_FOLLOWING("IMF_1021", "OPPOSITE_OF_REDEFINED_PROPERTY_rproperty_OF_CLASS_rpropClass_SHOULD_SATISFY_FOLLOWING"),
	ORDINAL_VALUE_NOT_SPECIFIED_FOR_ALL_LITERALS_enum("IMF_1022", "ORDINAL_VALUE_NOT_SPECIFIED_FOR_ALL_LITERALS_enum"),
	DUPLICATE_ORDINAL_VALUES_FOR_LITERALS_enum("IMF_1023", "DUPLICATE_ORDINAL_VALUES_FOR_LITERALS_enum"),
	OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS("IMF_1024", "OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS"),
	RESOLVED_PROTOTYPE_AND_PROXY_HAVE_DIFFERENT_METACLASS("IMF_1025", "RESOLVED_PROTOTYPE_AND_PROXY_HAVE_DIFFERENT_METACLASS"),
	GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT("IMF_1026", "GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT"),
	NULL_IDENTITY_FOR_PROXY_OBJECT("IMF_1027", "NULL_IDENTITY_FOR_PROXY_OBJECT"),
	PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS("IMF_1028", "PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS"),
	TYPE_OF_ARGUMENT_IS_type_A_PROXY_CAN_BE_RESOLVED_USING_MODELED_OBJECTS_ONLY("IMF_1029", "TYPE_OF_ARGUMENT_IS_type_A_PROXY_CAN_BE_RESOLVED_USING_MODELED_OBJECTS_ONLY"),
	NULL_VALUE_CANT_BE_USED_TO_RESOLVE_PROXY("IMF_1030", "NULL_VALUE_CANT_BE_USED_TO_RESOLVE_PROXY"),
	
	PACKAGE_INFO_HAS_AN_ANCESTOR("IMF_2001", "PACKAGE_INFO_HAS_AN_ANCESTOR"),
	NO_PACKAGE_INFO_FOR_MODEL_model("IMF_2002", "NO_PACKAGE_INFO_FOR_MODEL_model"),
	IDENTITY_OF_AN_OBJECT_IS_IMMUTABLE("IMF_2003", "IDENTITY_OF_AN_OBJECT_IS_IMMUTABLE"),
	EXTERNALIZER_WITH_ID_externalizerId_IS_NOT_REGISTERED("IMF_2004", "EXTERNALIZER_WITH_ID_externalizerId_IS_NOT_REGISTERED"),
	EXTERNALIZER_IS_NOT_ASSOCIATED_WITH_THIS_IDENTITY_IMPLEMENTATION("IMF_2005", "EXTERNALIZER_IS_NOT_ASSOCIATED_WITH_THIS_IDENTITY_IMPLEMENTATION"),
	IIDENTITY_OBJECT_IS_NOT_OF_TYPE_type("IMF_2006", "IIDENTITY_OBJECT_IS_NOT_OF_TYPE_type"),
	PROPERTY__name_NOT_IN_CLASS_name("IMF_2007", "PROPERTY _name_NOT_IN_CLASS_name"),
	ICLASS_NOT_FOUND_FOR_class("IMF_2008", "ICLASS_NOT_FOUND_FOR_class"),
	SPECIFIED_ANNOTATION_target_IS_NOT_SUPPORTED_FOR_annot("IMF_2009", "SPECIFIED_ANNOTATION_target_IS_NOT_SUPPORTED_FOR_annot"),
	DATATYPE_OF_annotElement_IN_annot_CANT_BE_ARRAY("IMF_2010", "DATATYPE_OF_annotElement_IN_annot_CANT_BE_ARRAY"),
	SPECIFIED_annot_ALREADY_PRESENT_ON_object("IMF_2011", "SPECIFIED_annot_ALREADY_PRESENT_ON_object"),
	GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS("IMF_2012", "GENERIC_REFERENCES_MUST_REFER_TO_MODELED_OBJECTS"),
	VERSION_MUST_BE_OF_THE_FORM_RELEASEVERSION_MAJORVERSION_MINORVERSION_BUILDVERSION_OR_MAJORVERSION_MINORVERSION_BUILDVERSION("IMF_2013", "VERSION_MUST_BE_OF_THE_FORM_RELEASEVERSION_MAJORVERSION_MINORVERSION_BUILDVERSION_OR_MAJORVERSION_MINORVERSION_BUILDVERSION"),
	VERSION_COMPONENTS_MUST_BE_UNSIGNED_INTEGERS("IMF_2014", "VERSION_COMPONENTS_MUST_BE_UNSIGNED_INTEGERS"),
	CANNOT_INSTANTIATE_type_ICLASS("IMF_2015", "CANNOT_INSTANTIATE_type_ICLASS"),
	PROPERTY_property_NOT_A_COLLECTION_TYPE("IMF_2016", "PROPERTY_property_NOT_A_COLLECTION_TYPE"),
	METHOD_SHOULD_BE_OVERRIDDEN_BY_DERIVED_CLASS("IMF_2017", "METHOD_SHOULD_BE_OVERRIDDEN_BY_DERIVED_CLASS"),
	ICLASS_iClass_HAS_PROPERTY_iProperty_WHICH_REDEFINES_redefinedProperty_BUT_NO_BASE_CLASS("IMF_2018", "ICLASS_iClass_HAS_PROPERTY_iProperty_WHICH_REDEFINES_redefinedProperty_BUT_NO_BASE_CLASS"),
	AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED("IMF_2019", "AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED"),
	API_CAN_BE_CALLED_ON_INSTANCES_OF_FIRST_CLASS("IMF_2020", "API_CAN_BE_CALLED_ON_INSTANCES_OF_FIRST_CLASS"),
	ONLY_MODELED_OBJECTS_CAN_BE_SET_AS_AGGREGATORS("IMF_2021", "ONLY_MODELED_OBJECTS_CAN_BE_SET_AS_AGGREGATORS"),
	ONLY_INSTANCE_OF_AN_ICLASS_MARKED_AS_AGGREGATOR_IS_ALLOWED("IMF_2022", "ONLY_INSTANCE_OF_AN_ICLASS_MARKED_AS_AGGREGATOR_IS_ALLOWED"),
	AGGREGATOR_CANNOT_AGGREGATE_INSTANCE_OF_THIS_TYPE_type("IMF_2023", "AGGREGATOR_CANNOT_AGGREGATE_INSTANCE_OF_THIS_TYPE_type"),
	NAMESPACE_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL("IMF_2024", "NAMESPACE_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL"),
	NAME_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL("IMF_2025", "NAME_OF_GENERIC_ANNOTATION_CANNOT_BE_NULL"),
	ONLY_INSTANCES_OF_FIRST_CLASS_CAN_SERVE_AS_AGGREGATORS("IMF_2026", "ONLY_INSTANCES_OF_FIRST_CLASS_CAN_SERVE_AS_AGGREGATORS"),
	THE_AGGREGATING_PROPERTY_CANNOT_BE_NULL("IMF_2027", "THE_AGGREGATING_PROPERTY_CANNOT_BE_NULL"),
	ONLY_INSTANCES_OF_FIRST_CLASS_CAN_BE_AGGREGATED_iClass("IMF_2028", "ONLY_INSTANCES_OF_FIRST_CLASS_CAN_BE_AGGREGATED_iClass"),
	INTERNAL_ID_OF_AN_OBJECT_IS_IMMUTABLE("IMF_2029", "INTERNAL_ID_OF_AN_OBJECT_IS_IMMUTABLE"),
	INTERNAL_ID_OVERFLOW("IMF_2030", "INTERNAL_ID_OVERFLOW"),
	THE_VALUE_OF_THE_ARGUMENT_CANNOT_BE_NULL("IMF_2031", "THE_VALUE_OF_THE_ARGUMENT_CANNOT_BE_NULL"),
	THE_TYPE_OF_THE_ARGUEMENT_IS_NOT_ONE_OF_THE_ALLOWED_JAVA_TYPES("IMF_2032", "THE_TYPE_OF_THE_ARGUEMENT_IS_NOT_ONE_OF_THE_ALLOWED_JAVA_TYPES"),
	ARGUMENT_IS_NOT_IMF_BOXED_PRIMITIVE("IMF_2033", "ARGUMENT_IS_NOT_IMF_BOXED_PRIMITIVE"),
	CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT("IMF_2035", "CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT"),
	CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION("IMF_2036", "CANNOT_MOVE_CONTAINED_OBJECT_TO_AGGREGATION"),
	
	
	LENGTH_CONSTRAINT_APPLICABLE_FOR_STRING_AND_BLOB("IMF_3000", "LENGTH_CONSTRAINT_APPLICABLE_FOR_STRING_AND_BLOB"),
	PATTERN_CONSTRAINT_APPLICABLE_FOR_STRING_AND_CHARACTER("IMF_3001", "PATTERN_CONSTRAINT_APPLICABLE_FOR_STRING_AND_CHARACTER"),
	RANGE_CONSTRAINT_APPLICABLE_FOR_NUMERIC_TYPES_ONLY("IMF_3002", "RANGE_CONSTRAINT_APPLICABLE_FOR_NUMERIC_TYPES_ONLY"),
	FIXED_VALUE_IS_APPLICABLE_FOR_PRIMITIVE_ENUM_OR_SEEDED_TYPE_ONLY("IMF_3003", "FIXED_VALUE_IS_APPLICABLE_FOR_PRIMITIVE_ENUM_OR_SEEDED_TYPE_ONLY"),
	VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE("IMF_3004", "VALUE_SET_FOR_FINAL_PROPERTY_MUST_BE_SAME_AS_SPECIFIED_FINAL_VALUE"),
	IDENTITY_ASSIGNED_TO_MODELED_OBJECTS_ONLY("IMF_3005", "IDENTITY_ASSIGNED_TO_MODELED_OBJECTS_ONLY"),
	ILLEGAL_CHARACTER_character_IN_SMDID_smdid("IMF_3006", "ILLEGAL_CHARACTER_character_IN_SMDID_smdid"),
	ILLEGAL_FORMAT_EXCEPTION_CHILD_ID_childid_MUST_HAVE_SMDID_smdid("IMF_3007", "ILLEGAL_FORMAT_EXCEPTION_CHILD_ID_childid_MUST_HAVE_SMDID_smdid"),
	SMD_ID_smdid_MUST_BE_REGISTERED_BEFORE_CHILD_ID_childid("IMF_3008", "SMD_ID_smdid_MUST_BE_REGISTERED_BEFORE_CHILD_ID_childid"),
	CHILD_ID_childid_MUST_BE_ALPHANUMERIC("IMF_3009", "CHILD_ID_childid_MUST_BE_ALPHANUMERIC"),
	NAMESPACE_namespace_OF_GENERIC_ANNOTATION_VIOLATES_CONSTRAINTS("IMF_3010", "NAMESPACE_namespace_OF_GENERIC_ANNOTATION_VIOLATES_CONSTRAINTS"),
	IMPLEMENTATION_OF_IENCRYPTION_PROVIDER_ALREADY_REGISTERED("IMF_3011", "IMPLEMENTATION_OF_IENCRYPTION_PROVIDER_ALREADY_REGISTERED"),
	IMPLEMENTATION_OF_IENCRYPTION_PROVIDER_NOT_REGISTERED("IMF_3012", "IMPLEMENTATION_OF_IENCRYPTION_PROVIDER_NOT_REGISTERED"),
	UNRESOLVED_SUBSTITUTE_TYPE_type_FOR_PROPERTY_property_ON_CLASS_class("IMF_3013", "UNRESOLVED_SUBSTITUTE_TYPE_type_FOR_PROPERTY_property_ON_CLASS_class"),
	DECRYPTION_FAILED_WITH_ERROR_MESSAGE_msg("IMF_3014", "DECRYPTION_FAILED_WITH_ERROR_MESSAGE_msg");
	
	/**
	 * Resource bundle entry name, such as IMF_0001, which getText passes to getString.
	 */
	private final String msgCode;

	/**
	 * Text returned by getText when no bundle entry is found; it is never used as a lookup key.
	 */
	private final String msgKey;


	/**
	 * Passed to InfaResourceBundle.getBundle for every locale, together with ImfMsg's class
	 * loader.
	 */
	private static final String resourceBaseName = "com.valmeto.imf.exception-messagesBundle";
	
	/**
	 * Shared by all constants and threads, keyed by Locale. Entries are added on first use and
	 * never removed, so the same bundle object is reused for that locale from then on.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Reads Locale.getDefault() on each call, so changing the default locale selects a different
	 * cached bundle and loads it on first use.
	 */
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(Locale locale) {
		// A hit returns the cached object without calling InfaResourceBundle; a miss loads the
		// bundle and stores it under this locale.
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null)
		{
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, ImfMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	/**
	 * Stores both strings unchanged. Nothing checks that codes are unique, so a repeated code
	 * would make two constants read the same bundle entry.
	 */
	private ImfMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	/**
	 * Get the Message Code
	 */
	@Override
	public String getMsgCode() {
		return msgCode;
	}

	/**
	 * Get the Message Key
	 */
	@Override
	public String getMsgKey() {
		return msgKey;
	}

	/**
	 * Resolves to the single-argument static overload, so the resulting InfaMessage gets null as
	 * its argument array.
	 */
	@Override
	public InfaMessage getInfaMessage() {
		return getInfaMessage(this);
	}

	/**
	 * Overload resolution picks the static (ImfMsg, Object...) form and passes the array through
	 * as is, so there is no recursion. A call such as getInfaMessage(a, b) yields an InfaMessage
	 * holding {a, b}.
	 */
	@Override
	public InfaMessage getInfaMessage(Object... arguments) {
		return getInfaMessage(this, arguments);
	}

	/**
	 * Passes the varargs array as received. A call with no arguments passes an empty array rather
	 * than null, so the pattern still goes through apostrophe escaping and MessageFormat. The
	 * static getText(ImfMsg), by contrast, passes null and returns the raw pattern.
	 */
	@Override
	public String getText(Locale locale, Object... arguments) {
		return getText(this, locale, arguments);
	}

	public static InfaMessage getInfaMessage(ImfMsg msgId) {
		return new InfaMessage(msgId, null);
	}

	public static InfaMessage getInfaMessage(ImfMsg msgId, Object... arguments) {
		return new InfaMessage(msgId, arguments);
	}

	/**
	 * The explicit null array sends getText down the branch that skips MessageFormat, so doubled
	 * apostrophes and {n} placeholders appear in the result exactly as stored.
	 */
	public static String getText(ImfMsg msgId) {
		return getText(msgId, Locale.getDefault(), null);
	}

	public static String getText(ImfMsg msgId, Object... arguments) {
		return getText(msgId, Locale.getDefault(), arguments);
	}

	/**
	 * Any MissingResourceException lands in the catch below, whether it comes from loading the
	 * bundle or from a missing code entry. Other exceptions propagate, such as the
	 * IllegalArgumentException MessageFormat throws for a malformed pattern.
	 */
	public static String getText(ImfMsg msgId, Locale locale, Object... arguments) {
		try 
		{
			String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// Null means no argument array was supplied at all; an empty array is not null and is
			// formatted.
			if (arguments == null) 
			{
				return unformattedMsg;
			} 
			else 
			{
				// The locale also shapes formatted arguments: with pattern {0,number} and argument
				// 1234.5, Locale.US gives 1,234.5 and Locale.GERMANY gives 1.234,5. A placeholder
				// with no matching argument stays in the output as written, for example {1} when
				// only one argument is passed.
				MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
				return formatter.format(arguments);
			}
		} catch (MissingResourceException e) {
			// Without a bundle entry the key stands in for the text. With arguments, they are
			// appended by deepToString so nested arrays print their contents: arguments {"Foo",
			// new int[]{1, 2}} give the key followed by " [Foo, [1, 2]]".
			if (arguments == null) 
			{
				return msgId.getMsgKey();
			} 
			else 
			{
				return msgId.getMsgKey() + " " + Arrays.deepToString(arguments);
			}
		}
	}

	/**
	 * Checks the default locale only, so a true result says nothing about other locales. Any
	 * MissingResourceException, including a failed bundle load, yields false.
	 */
	public static boolean isAvailable(ImfMsg msgId) {
		try {
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg != null) {
				return true;
			} else {
				return false;
			}
		} catch (MissingResourceException e) {
			return false;
		}
	}
	
	/**
	 * Doubles every single quote so MessageFormat prints it literally, then collapses runs of four
	 * quotes back to two so quotes already doubled in the bundle stay one pair. "don't" becomes
	 * "don''t", which formats to "don't". "it''s" becomes "it''''s", then "it''s", which also
	 * formats to "it's". As a result, a quoted '{0}' in the bundle is no longer protected, and its
	 * placeholder is still substituted.
	 */
	private static String escapeApostrophy(String msg){
		return msg.replace("'","''").replace("''''","''");
	}
	
	
}

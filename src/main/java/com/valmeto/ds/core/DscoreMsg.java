/*
 * Maps message identifiers to localized, formatted text. Each constant pairs a numbered code with
 * a symbolic key. Every instance method delegates to a static overload. getText takes the bundle
 * for the requested locale from a cache shared by all constants and threads, loading it on first
 * use, and reads the entry whose key is the constant's code. It then formats the entry with
 * MessageFormat only when an argument array is present. When the lookup throws
 * MissingResourceException, the symbolic key, followed by the arguments when there are any, is
 * returned instead, so callers still get readable text. isAvailable runs the same lookup for the
 * default locale and reports whether it succeeded.
 */
package com.valmeto.ds.core;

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
 * Class that holds the messages for Core jars. Each message has a numbered
 * code and a key.
 * 
 */
public enum DscoreMsg implements InfaMessageEnum {

	/**
	 * The first constructor argument is the key read from the resource bundle. The second is the
	 * text returned when that read fails. Nothing here checks that codes are distinct, so two
	 * constants given the same code would show the same bundle text. Adding a constant needs a
	 * matching entry under its code in the DsCoreMsgBundle bundle, otherwise callers see only the
	 * symbolic key.
	 */
	message("DsCore_10000", "message"),	
	CREATE_DS_DESC("DsCore_10003", "CREATE_DS_DESC"),
	CREATE_DS_DETAILS("DsCore_10004", "CREATE_DS_DETAILS"),
	PRINT_DESC("DsCore_10005", "PRINT_DESC"),
	REMOVE_DS_DESC("DsCore_10006", "REMOVE_DS_DESC"),
	DISABLE_DS_DESC("DsCore_10008", "DISABLE_DS_DESC"),
	DISABLE_DS_DETAILS("DsCore_10009", "DISABLE_DS_DETAILS"),
	ENABLE_DS_DESC("DsCore_10010", "ENABLE_DS_DESC"),
	ENABLE_DS_DETAILS("DsCore_10011", "ENABLE_DS_DETAILS"),
	ECHO_DESC("DsCore_10012", "ECHO_DESC"),
	GET_ALL_APP_NAMES_DESC("DsCore_10013", "GET_ALL_APP_NAMES_DESC"),
	START_APP_DESC("DsCore_10014", "START_APP_DESC"),

	STOP_APP_DESC("DsCore_10015", "STOP_APP_DESC"),

	IMPORT_APP_DESC("DsCore_10016", "IMPORT_APP_DESC"),
	EXPORT_APP_DESC("DsCore_10017", "EXPORT_APP_DESC"),
	DEPLOY_APP_DESC("DsCore_10018", "DEPLOY_APP_DESC"),
	UNDEPLOY_APP_DESC("DsCore_10019", "UNDEPLOY_APP_DESC"),
	GET_ALL_FEATURES_DESC("DsCore_10020", "GET_ALL_FEATURES_DESC"),
	ENABLE_FEATURE_DESC("DsCore_10021", "ENABLE_FEATURE_DESC"),
	DISABLE_FEATURE_DESC("DsCore_10022", "DISABLE_FEATURE_DESC"),
	CONFIG_DS_DESC("DsCore_10023", "CONFIG_DS_DESC"),
	CONFIG_DS_DETAILS("DsCore_10024", "CONFIG_DS_DETAILS"),
	LIST_DS_CONFIG_DESC("DsCore_10025", "LIST_DS_CONFIG_DESC"),
	LIST_DS_CONFIG_DETAILS("DsCore_10026", "LIST_DS_CONFIG_DETAILS"),

	GET_DATA_OBJECT_NAMES("DsCore_10027", "GET_DATA_OBJECT_NAMES"),
	GET_APP_OBJECT_NAMES("DsCore_10028", "GET_APP_OBJECT_NAMES"),
	CANCEL_DATA_OBJECT_CACHE_REFRESH("DsCore_10029", "CANCEL_DATA_OBJECT_CACHE_REFRESH"),
	REFRESH_DATA_OBJECT_CACHE("DsCore_10030","REFRESH_DATA_OBJECT_CACHE"),
	PURGE_DATA_OBJECT_CACHE_DESC("DsCore_10031", "PURGE_DATA_OBJECT_CACHE_DESC"),
	
	SET_APP_OPTIONS_DESC("DsCore_10032", "SET_APP_OPTIONS_DESC"),
	SET_APP_OPTIONS_DETAILS("DsCore_10033", "SET_APP_OPTIONS_DETAILS"),
	SET_DATAOBJECT_OPTIONS_DESC("DsCore_10034", "SET_DATAOBJECT_OPTIONS_DESC"),
	SET_DATAOBJECT_OPTIONS_DETAILS("DsCore_10035", "SET_DATAOBJECT_OPTIONS_DETAILS"),
	CONFIG_DS_NODE_DESC("DsCore_10036","CONFIG_DS_NODE_DESC"),
	CONFIG_DS_NODE_DETAILS("DsCore_10037","CONFIG_DS_NODE_DETAILS"),
	LIST_DS_NODE_CONFIG_DESC("DsCore_10038", "LIST_DS_NODE_CONFIG_DESC"),
	LIST_DS_NODE_CONFIG_DETAILS("DsCore_10039", "LIST_DS_NODE_CONFIG_DETAILS"),
	GET_APP_OPTIONS_DESC("DsCore_10040","GET_APP_OPTIONS_DESC"),
	GET_APP_OPTIONS_DETAILS("DsCore_10041","GET_APP_OPTIONS_DETAILS"),
	GET_DATAOBJECT_OPTIONS_DESC("DsCore_10042","GET_DATAOBJECT_OPTIONS_DESC"),
	GET_DATAOBJECT_OPTIONS_DETAILS("DsCore_10043","GET_DATAOBJECT_OPTIONS_DETAILS"),
	REDEPLOY_APP_DESC("DsCore_10044", "REDEPLOY_APP_DESC"),
	REDEPLOY_APP_DETAILS("DsCore_10045", "REDEPLOY_APP_DETAILS"),
	RENAME_APP_DESC("DsCore_10046", "RENAME_APP_DESC"),
	RENAME_APP_DETAILS("DsCore_10047", "RENAME_APP_DETAILS"),
	
	PURGE_STATISTICS("DsCore_10048", "PURGE_STATISTICS"),
	
	GET_REQUEST_LOG_DESC("DsCore_10050","GET_REQUEST_LOG_DESC"),
	GET_REQUEST_LOG_DETAILS("DsCore_10051","GET_REQUEST_LOG_DETAILS"),

	LIST_APP_PERMISSIONS_DESC("DsCore_10052","LIST_APP_PERMISSIONS_DESC"),
	LIST_APP_PERMISSIONS_DETAILS("DsCore_10053","LIST_APP_PERMISSIONS_DETAILS"),
	
	UPDATE_APP_PERMISSIONS_DESC("DsCore_10054","UPDATE_APP_PERMISSIONS_DESC"),
	UPDATE_APP_PERMISSIONS_DETAILS("DsCore_10055","UPDATE_APP_PERMISSIONS_DETAILS"),
	
	LIST_DATAOBJECT_PERMISSIONS_DESC("DsCore_10056","LIST_DATAOBJECT_PERMISSIONS_DESC"),
	LIST_DATAOBJECT_PERMISSIONS_DETAILS("DsCore_10057","LIST_DATAOBJECT_PERMISSIONS_DETAILS"),
	
	UPDATE_DATAOBJECT_PERMISSIONS_DESC("DsCore_10058","UPDATE_DATAOBJECT_PERMISSIONS_DESC"),
	UPDATE_DATAOBJECT_PERMISSIONS_DETAILS("DsCore_10059","UPDATE_DATAOBJECT_PERMISSIONS_DETAILS"),
	
	/**
	 * Names ending in errMsg are used verbatim as fallback text. For example, with no bundle entry
	 * for DsCore_10060, getText(INTERNAL_ERROR_errMsg, "x") returns "INTERNAL_ERROR_errMsg [x]".
	 */
	INTERNAL_ERROR_errMsg("DsCore_10060", "INTERNAL_ERROR_errMsg"),
	CREATE_serviceName_errMsg("DsCore_10061", "CREATE_serviceName_errMsg"),
	REMOVE_serviceName_errMsg("DsCore_10062", "REMOVE_serviceName_errMsg"),
	ENABLE_serviceName_errMsg("DsCore_10063", "ENABLE_serviceName_errMsg"),
	DISABLE_serviceName_errMsg("DsCore_10064", "DISABLE_serviceName_errMsg"),
	CONFIG_serviceName_errMsg("DsCore_10065", "CONFIG_serviceName_errMsg"),
	DEPLOY_appName_errMsg("DsCore_10066", "DEPLOY_appName_errMsg"),
	
	REDEPLOY_appName_errMsg("DsCore_10067", "REDEPLOY_appName_errMsg"),
	BACKUP_appName_errMsg("DsCore_10068", "BACKUP_appName_errMsg"),
	BACKUP_appName_INVALID_FILENAME_errMsg("DsCore_10069","BACKUP_appName_INVALID_FILENAME_errMsg"),
	RESTORE_appName_errMsg("DsCore_10070", "RESTORE_appName_errMsg"),
	
	SERVICE_IS_NOT_CONFIGURED_TO_RUN_ON_NODE_nodeName("DsCore_10071", "SERVICE_IS_NOT_CONFIGURED_TO_RUN_ON_NODE_nodeName"),
	CONFIG_nodeName_errMsg("DsCore_10072", "CONFIG_nodeName_errMsg"),
	CONFIG_appName_errMsg("DsCore_10073", "CONFIG_appName_errMsg"),
	LIST_CONFIG_serviceName_errMsg("DsCore_10074", "LIST_CONFIG_serviceName_errMsg"),
	START_appName_errMsg("DsCore_10075", "START_appName_errMsg"),
	FAILED_TO_RESOLVE_DOMAIN_NAME_LOOKUP_domainName("DsCore_10076", "FAILED_TO_RESOLVE_DOMAIN_NAME_LOOKUP_domainName"),
	FAILED_TO_LOOKUP_SERVICE_serviceName_errMsg("DsCore_10077", "FAILED_TO_LOOKUP_SERVICE_serviceName_errMsg"),
	INVALID_URI_SYNTAX_errMsg("DsCore_10078", "INVALID_URI_SYNTAX_errMsg"),

	DATA_INTEGRATION_SERVICE_name_IS_CREATED("DsCore_10079", "DATA_INTEGRATION_SERVICE_name_IS_CREATED"),
	DATA_INTEGRATION_SERVICE_name_IS_REMOVED("DsCore_10080", "DATA_INTEGRATION_SERVICE_name_IS_REMOVED"),
	
	APPLICATION_name_IS_DEPLOYED("DsCore_10081", "APPLICATION_name_IS_DEPLOYED"),
	APPLICATION_name_IS_EXPORTED("DsCore_10082", "APPLICATION_name_IS_EXPORTED"),
	REQUEST_LOG_FOR_id_IS_EXPORTED_INTO_file("DsCore_10083", "REQUEST_LOG_FOR_id_IS_EXPORTED_INTO_file"),


	application_DEPLOYED_BY_user("DsCore_10084", "application_DEPLOYED_BY_user"),
	APPLICATION_DEPLOYMENT_BY_user_FAILED_errMsg("DsCore_10085", "APPLICATION_DEPLOYMENT_BY_user_FAILED_errMsg"),
	
	application_UNDEPLOYED_BY_user("DsCore_10086", "application_UNDEPLOYED_BY_user"),
	application_UNDEPLOYED_BY_user_errMsg("DsCore_10087", "application_UNDEPLOYED_BY_user_errMsg"),
	
	application_REDEPLOYED_BY_user("DsCore_10088", "application_REDEPLOYED_BY_user"),
	APPLICATION_REDEPLOYMENT_BY_user_FAILED_errMsg("DsCore_10089", "APPLICATION_REDEPLOYMENT_BY_user_FAILED_errMsg"),

	application_BACKUP_BY_user("DsCore_10090", "application_BACKUP_BY_user"),
	application_BACKUP_BY_user_errMsg("DsCore_10091", "application_BACKUP_BY_user_errMsg"),
	
	application_RESTORED_BY_user("DsCore_10092", "application_RESTORED_BY_user"),
	application_RESTORED_BY_user_errMsg("DsCore_10093", "application_RESTORED_BY_user_errMsg"),

	application_RENAMED_newApplication_BY_user("DsCore_10094", "application_RENAMED_newApplication_BY_user"),
	application_RENAMED_newApplication_BY_user_errMsg("DsCore_10095", "application_RENAMED_newApplication_BY_user_errMsg"),

	application_STARTED_BY_user("DsCore_10096", "application_STARTED_BY_user"),
	application_STARTED_BY_user_errMsg("DsCore_10097", "application_STARTED_BY_user_errMsg"),
	
	application_STOPPED_BY_user("DsCore_10098", "application_STOPPED_BY_user"),
	application_STOPPED_BY_user_errMsg("DsCore_10099", "application_STOPPED_BY_user_errMsg"),
	
	UPGRADE_CHECK_DESC("DsCore_10100", "UPGRADE_CHECK_DESC"),

	UPGRADE_DESC("DsCore_10101","UPGRADE_DESC"),
	UPGRADE_DETAILS("DsCore_10102","UPGRADE_DETAILS"),

	REPO_CHECK_DESC("DsCore_10103","REPO_CHECK_DESC"),

	CREATE_DS_NODE_DESC("DsCore_10104","CREATE_DS_NODE_DESC"),
	CREATE_DS_NODE_DETAILS("DsCore_10105","CREATE_DS_NODE_DETAILS"),
	REMOVE_DS_NODE_DESC("DsCore_10106","REMOVE_DS_NODE_DESC"),
	REMOVE_DS_NODE_DETAILS("DsCore_10107","REMOVE_DS_NODE_DETAILS"),
	BACKUP_NODES_CANNOT_BE_CONFIGURED("DsCore_10108","BACKUP_NODES_CANNOT_BE_CONFIGURED"),
	PURGE_RSCACHE("DsCore_10109", "PURGE_RSCACHE"),
	
	GET_DATA_OBJECT_CACHE_INSTANCE_LOG_DESC("DsCore_10110","GET_DATA_OBJECT_CACHE_INSTANCE_LOG_DESC"),
	GET_DATA_OBJECT_CACHE_INSTANCE_LOG_DETAILS("DsCore_10111","GET_DATA_OBJECT_CACHE_INSTANCE_LOG_DETAILS"),

	DATA_INTEGRATION_SERVICE_name_IS_UPDATED("DsCore_10112", "DATA_INTEGRATION_SERVICE_name_IS_UPDATED"),
	
	HTTP_HTTPS_PORT_NOT_SET("DsCore_10113", "HTTP_HTTPS_PORT_NOT_SET"),    	
	
	PURGE_DATA_OBJECT_CACHE_DETAILS("DsCore_10114", "PURGE_DATA_OBJECT_CACHE_DETAILS"),    	

	USERNAME_PASSWORD_REQUIRED("DsCore_10119","USERNAME_PASSWORD_REQUIRED"),
		
	FILE_NOT_FOUND("DsCore_10120","FILE_NOT_FOUND"),

	LIST_SEQUENCE_OBJECTS("DsCore_10121","LIST_SEQUENCE_OBJECTS"),
	
	LIST_SEQUENCE_OBJECT_PROPERTIES("DsCore_10122","LIST_SEQUENCE_OBJECT_PROPERTIES"),
	
	SET_SEQUENCE_STATE("DsCore_10123","SET_SEQUENCE_STATE"),

	SCOPE_DESCRIPTOR_descriptor_IS_NOT_VALID("DsCore_10124","SCOPE_DESCRIPTOR_descriptor_IS_NOT_VALID"),

	OPERATION_methodname_NOT_SUPPORTED_ON_ATTACHMENT_attachment("DsCore_10125","OPERATION_methodname_NOT_SUPPORTED_ON_ATTACHMENT_attachment"),
	
	ADD_PARAMSET_ENTRIES_DESC("DsCore_10126","ADD_PARAMSET_ENTRIES_DESC"),
	LIST_ENTRIES_DESC("DsCore_10127","LIST_ENTRIES_DESC"),
	DELETE_ENTRIES_DESC("DsCore_10128","DELETE_ENTRIES_DESC"),

	GET_PARAM_SET_NAMES_DESC("DsCore_10129","GET_PARAM_SET_NAMES_DESC"),
	
	EITHER_ALL_OR_NAMES("DsCore_10130","EITHER_ALL_OR_NAMES"),
	
	GET_PARAM_SET_OBJECTS_DESC("DsCore_10131","GET_PARAM_SET_OBJECTS_DESC"),

	INVALID_PARAMETER_value("DsCore_10132","INVALID_PARAMETER_value"),
	FAILED_TO_DELETE_names("DsCore_10133","FAILED_TO_DELETE_names"),
	FAILED_TO_ADD_names("DsCore_10134","FAILED_TO_ADD_names"),
	FAILED_TO_UPDATE_names("DsCore_10135","FAILED_TO_UPDATE_names"),
	
	UPDATE_PARAMSET_ENTRIES_DESC("DsCore_10136","UPDATE_PARAMSET_ENTRIES_DESC"),

	DEPLOY_APPLICATION_FROM_PATH("DsCore_10139","DEPLOY_APPLICATION_FROM_PATH"),
	DEPLOY_INCR_APP_FROM_PATH("DsCore_10140","DEPLOY_INCR_APP_FROM_PATH"),
	DEPLOY_INCR_APP_FROM_FILE("DsCore_10141","DEPLOY_INCR_APP_FROM_FILE"),
	LIST_APPLICATION_PATHS("DsCore_10142","LIST_APPLICATION_PATHS"),

	ERROR_DEPLOY_INCR_APP_FROM_FILE("DsCore_10143","ERROR_DEPLOY_INCR_APP_FROM_FILE"),
	WRONG_DOMAIN_ADDRESS("DsCore_10144","WRONG_DOMAIN_ADDRESS"),

	NODE_nodeName_IS_NOT_AVAILABLE("DsCore_10145","NODE_nodeName_IS_NOT_AVAILABLE"),
	NODE_nodeName_DOES_NOT_HAVE_COMPUTE_ROLE("DsCore_10146","NODE_nodeName_DOES_NOT_HAVE_COMPUTE_ROLE"),

	CONFIG_DS_NODE_COMPUTE_ROLE_DESC("DsCore_10147","CONFIG_DS_NODE_COMPUTE_ROLE_DESC"),
	CONFIG_DS_NODE_COMPUTE_ROLE_DETAILS("DsCore_10148","CONFIG_DS_NODE_COMPUTE_ROLE_DETAILS"),
	LIST_DS_NODE_COMPUTE_ROLE_CONFIG_DESC("DsCore_10149", "LIST_DS_NODE_COMPUTE_ROLE_CONFIG_DESC"),
	LIST_DS_NODE_COMPUTE_ROLE_CONFIG_DETAILS("DsCore_10150", "LIST_DS_NODE_COMPUTE_ROLE_CONFIG_DETAILS"),
	
	either_or_parameter_not_both("DsCore_10151", "either_or_parameter_not_both"),
	at_least_one_param_of("DsCore_10152", "at_least_one_param_of"),
	
	STOP_BLAZE_DESC("DsCore_10153", "STOP_BLAZE_DESC"),

	BLAZE_clusterId_STOPPED_BY_user("DsCore_10154", "BLAZE_clusterId_STOPPED_BY_user"),
	BLAZE_STOPPED_BY_user_errMsg("DsCore_10155", "BLAZE_STOPPED_BY_user_errMsg"),
	BLAZE_STOPPED_INVALIDCONNECTION_clustConn_user("DsCore_10156", "BLAZE_STOPPED_INVALIDCONNECTION_clustConn_user"),
	
	LIST_APP_OBJECT_PERMISSIONS_DESC("DsCore_10157", "LIST_APP_OBJECT_PERMISSIONS_DESC"),
	LIST_APP_OBJECT_PERMISSIONS_DETAILS("DsCore_10158", "LIST_APP_OBJECT_PERMISSIONS_DETAILS"),
	UPDATE_APP_OBJECT_PERMISSIONS_DESC("DsCore_10159", "UPDATE_APP_OBJECT_PERMISSIONS_DESC"),
	UPDATE_APP_OBJECT_PERMISSIONS_DETAILS("DsCore_10160", "UPDATE_APP_OBJECT_PERMISSIONS_DETAILS"),

	ENABLE_OS_PROFILES_DISABLE_INCOMPATIBLE_options("DsCore_10161", "ENABLE_OS_PROFILES_DISABLE_INCOMPATIBLE_options"),

	DIS_INFA_HOME_NOT_SET("DsCore_10162", "DIS_INFA_HOME_NOT_SET"),
	
	hadoopPath_INVALID("DsCore_10163","hadoopPath_INVALID"),

	LIST_HADOOP_DISTRIBUTIONS_DESC("DsCore_10164","LIST_HADOOP_DISTRIBUTIONS_DESC"),

	EXECUTE_BDM_UTIL_EDSC("DsCore_10165","EXECUTE_BDM_UTIL_EDSC"),
	EXECUTE_BDM_UTIL_DETAILS("DsCore_10166","EXECUTE_BDM_UTIL_DETAILS"),

	REPLACE_MAPPING_HADOOP_RUNTIME_CONNECTIONS_DESC("DsCore_10167", "REPLACE_MAPPING_HADOOP_RUNTIME_CONNECTIONS_DESC"),	
	REPLACE_MAPPING_HADOOP_RUNTIME_CONNECTIONS_DETAILS("DsCore_10168", "REPLACE_MAPPING_HADOOP_RUNTIME_CONNECTIONS_DETAILS"),

	NO_PERMISSIONS_ON_name("DsCore_10169", "NO_PERMISSIONS_ON_name"),

	ENABLE_MAPPING_VALIDATION_ENVIRONMENT_DESC("DsCore_10170", "ENABLE_MAPPING_VALIDATION_ENVIRONMENT_DESC"),
	ENABLE_MAPPING_VALIDATION_ENVIRONMENT_DETAILS("DsCore_10171", "ENABLE_MAPPING_VALIDATION_ENVIRONMENT_DETAILS"),

	DISABLE_MAPPING_VALIDATION_ENVIRONMENT_DESC("DsCore_10172", "DISABLE_MAPPING_VALIDATION_ENVIRONMENT_DESC"),
	DISABLE_MAPPING_VALIDATION_ENVIRONMENT_DETAILS("DsCore_10173", "DISABLE_MAPPING_VALIDATION_ENVIRONMENT_DETAILS"),

	SET_MAPPING_EXECUTION_ENVIRONMENT_DESC("DsCore_10174", "SET_MAPPING_EXECUTION_ENVIRONMENT_DESC"),
	/**
	 * The semicolon ends the constant list; fields and methods declared after it are shared by
	 * every constant.
	 */
	SET_MAPPING_EXECUTION_ENVIRONMENT_DETAILS("DsCore_10175", "SET_MAPPING_EXECUTION_ENVIRONMENT_DETAILS");

	
	/**
	 * Key passed to ResourceBundle.getString; it never changes after construction.
	 */
	private final String msgCode;
	/**
	 * Returned as the message text, alone or followed by the arguments, whenever the bundle read
	 * throws MissingResourceException.
	 */
	private final String msgKey;
	/**
	 * One cache for the whole enum, keyed by locale, with one entry added per distinct locale
	 * requested and none ever removed. The get and put in getResourceBundle are separate steps, so
	 * two threads missing at the same time may each load the bundle, and the later put replaces
	 * the earlier entry.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
	/**
	 * Base name handed to InfaResourceBundle.getBundle together with a locale.
	 */
	private final static String resourceBaseName = "com.valmeto.ds.core.DsCoreMsgBundle";

	/**
	 * Reads the JVM default locale on every call, so changing the default later makes this return,
	 * and cache, the bundle for the new locale.
	 */
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	/**
	 * Returns the cached bundle for the locale, loading and caching it on the first request for
	 * that locale.
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			// Passes this enum's class loader, so the bundle is searched through the loader that
			// loaded this class rather than the caller's.
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
					DscoreMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	/**
	 * Runs once per constant during enum initialization; both values are fixed from then on.
	 */
	private DscoreMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	@Override
	public String getMsgCode() {
		return msgCode;
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}

	@Override
	public InfaMessage getInfaMessage() {
		// Delegates to the one-argument static overload, which builds the InfaMessage with a null
		// argument array.
		return getInfaMessage(this);
	}

	@Override
	public InfaMessage getInfaMessage(Object... args) {
		// Called with no arguments, Java passes an empty array here, not null.
		return getInfaMessage(this, args);
	}

	@Override
	public String getText(Locale locale, Object... args) {
		return getText(this, locale, args);
	}

	public static InfaMessage getInfaMessage(DscoreMsg msgId) {
		// Passes null arguments explicitly; Java picks this overload over the varargs one when no
		// arguments are given.
		return new InfaMessage(msgId, null);
	}

	public static InfaMessage getInfaMessage(DscoreMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(DscoreMsg msgId) {
		// The null literal reaches the varargs parameter as a null array, which makes getText
		// return the bundle text unformatted.
		return getText(msgId, Locale.getDefault(), null);
	}

	public static String getText(DscoreMsg msgId, Object... args) {
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Core lookup that every other getText overload ends in.
	 */
	public static String getText(DscoreMsg msgId, Locale locale,
			Object... args) {
		try {
			String unformattedMsg = getResourceBundle(locale).getString(
					msgId.getMsgCode());
			// With no argument array, the stored text is returned as is, so any braces or doubled
			// apostrophes in it appear literally.
			if (args == null) {
				return unformattedMsg;
			}
			// The locale is passed so that numbers and dates in args are formatted for it. A
			// malformed pattern makes this constructor throw IllegalArgumentException, which this
			// method does not catch.
			MessageFormat formatter = new MessageFormat(
					escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		} catch (MissingResourceException mre) {
			if (args == null) {
				return msgId.getMsgKey();
			}
			// deepToString also prints the contents of nested arrays. Example: key FILE_NOT_FOUND
			// with args {"a.txt", {1, 2}} gives "FILE_NOT_FOUND [a.txt, [1, 2]]".
			return new StringBuilder(msgId.getMsgKey()).append(" ").append(
					Arrays.deepToString(args)).toString();
		}
	}

	/**
	 * Checks only the default-locale bundle, so a true result says nothing about bundles for other
	 * locales.
	 */
	public static boolean isAvailable(DscoreMsg msgId) {
		try {
			// getString throws MissingResourceException when the code has no entry, which the
			// catch below turns into false.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg == null) {
				return false;
			} else {
				return true;
			}
		} catch (MissingResourceException mre) {
			return false;
		}
	}

	/*
	 * Escape the ' char in the given msg for MessageFormat: each ' becomes '',
	 * while an already doubled '' stays ''. Example: "application '{0}' exists
	 * in the {1} '{2}'" becomes "application ''{0}'' exists in the {1} ''{2}''",
	 * which MessageFormat formats as "application '<value>' exists in the
	 * <value> '<value>'".
	 */
	private static String escapeApostrophy(String msg) {
		// Both replaces scan left to right without overlap. Example: "it's" becomes "it''s", which
		// MessageFormat shows as "it's". A run of three quotes becomes six, then four after the
		// second replace, so MessageFormat shows two quotes. A consequence is that apostrophes in
		// bundle text never quote braces: "'{0}'" is formatted with the value substituted, not as
		// a literal "{0}".
		return msg.replace("'", "''").replace("''''", "''");
	}
}

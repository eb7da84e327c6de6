/*
 * Turns each SQL message constant into text for a locale. Each constant carries a message code,
 * which is looked up in a resource bundle, and a key, which is used as fallback text. Bundles are
 * loaded lazily and cached per locale in a map shared by all constants. getText fetches the
 * template by code, escapes apostrophes and fills in parameters with MessageFormat. If the bundle
 * lacks the code, it returns the key plus the parameters instead. The instance methods only
 * delegate to the static overloads, passing the constant itself.
 */
package com.valmeto.ds.sql.common;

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
 * Each constant's first argument, the SQLCMN code, is the bundle lookup key, and the second, equal
 * to the constant name, is only the fallback text. A new constant therefore needs a bundle entry
 * under its code, or callers see the raw key.
 */
public enum SqlcmnMsg implements InfaMessageEnum {
    message("SQLCMN_10000", "message"),
    CONNECTION_connId_ABORTED("SQLCMN_10001", "CONNECTION_connId_ABORTED"),
    ERROR_PARSING_errMsg_sql("SQLCMN_10002", "ERROR_PARSING_errMsg_sql"),
    ERROR_PROCESSING_MAPPING_errMsg_sql("SQLCMN_10003", "ERROR_PROCESSING_MAPPING_errMsg_sql"),
    CANNOT_CLOSE_CONN_connId_RUNNING_REQ("SQLCMN_10004", "CANNOT_CLOSE_CONN_connId_RUNNING_REQ"),
    IOEXCEPTION_OCCURRED_IN_planId_errMsg("SQLCMN_10005", "IOEXCEPTION_OCCURRED_IN_planId_errMsg"),
    DB_NAME_NOT_PROVIDED("SQLCMN_10006", "DB_NAME_NOT_PROVIDED"),
    DB_dbName_NOT_FOUND("SQLCMN_10007", "DB_dbName_NOT_FOUND"),
    DB_dbName_NOT_STARTED("SQLCMN_10008", "DB_dbName_NOT_STARTED"),
    APPLICATION_appName_dbName_NOT_ENABLED("SQLCMN_10009", "APPLICATION_appName_dbName_NOT_ENABLED"),
    MAX_CONNECTION_limit_REACHED("SQLCMN_10010", "MAX_CONNECTION_limit_REACHED"),
    SQL_SERVICE_errMsg("SQLCMN_10011", "SQL_SERVICE_errMsg"),
    EXECUTION_PLAN_planId_NOT_FOUND("SQLCMN_10012", "EXECUTION_PLAN_planId_NOT_FOUND"),
    NOT_ALL_PARAMS_BOUND_planId("SQLCMN_10013", "NOT_ALL_PARAMS_BOUND_planId"),
    TOO_MANY_PARAMS_BOUND_planId("SQLCMN_10014", "TOO_MANY_PARAMS_BOUND_planId"),
    CONNECTION_connId_NOT_FOUND("SQLCMN_10015", "CONNECTION_connId_NOT_FOUND"),
    CONNECTION_connId_TIMED_OUT("SQLCMN_10016", "CONNECTION_connId_TIMED_OUT"),
    CONNECTION_connId_CLOSED("SQLCMN_10017", "CONNECTION_connId_CLOSED"),
    EXECUTION_LIMIT_REACHED("SQLCMN_10018", "EXECUTION_LIMIT_REACHED"),
    virtualTable_NOT_FOUND("SQLCMN_10019", "virtualTable_NOT_FOUND"),
    UPDATE_CACHE_CONFIG_FAILURE_errMsg("SQLCMN_10020", "UPDATE_CACHE_CONFIG_FAILURE_errMsg"),
    VDB_dbName_ENABLED_CANNOT_ALTER_DOC_CONFIG("SQLCMN_10021", "VDB_dbName_ENABLED_CANNOT_ALTER_DOC_CONFIG"),
    SQLDS_sqlds_ENABLED_CANNOT_PURGE("SQLCMN_10022", "SQLDS_sqlds_ENABLED_CANNOT_PURGE"),
    SCHEMA_TABLE_NAME_FORMAT_ERROR("SQLCMN_10023", "SCHEMA_TABLE_NAME_FORMAT_ERROR"),
    REQUIRED_param_MISSING_IN_function("SQLCMN_10024", "REQUIRED_param_MISSING_IN_function"),
    TOO_MANY_PARAM_PROVIDED_IN_function("SQLCMN_10025", "TOO_MANY_PARAM_PROVIDED_IN_function"),
    function_NOT_SUPPORTED("SQLCMN_10026", "function_NOT_SUPPORTED"),
    function_NOT_COMPATIBLE_WITH_("SQLCMN_10027", "function_NOT_COMPATIBLE_WITH_"),
    function_NOT_COMPATIBLE_WITH_arguments("SQLCMN_10028", "function_NOT_COMPATIBLE_WITH_arguments"),
    SQLDS_sqlds_IS_NOT_STOPPED("SQLCMN_10029", "SQLDS_sqlds_IS_NOT_STOPPED"),
    SQLDS_sqlds_IS_NOT_RUNNING("SQLCMN_10030", "SQLDS_sqlds_IS_NOT_RUNNING"),
    SQLDS_sqlds_IS_NOT_ENABLED("SQLCMN_10031", "SQLDS_sqlds_IS_NOT_ENABLED"),
    SCHEMA_schemaName_NOT_FOUND("SQLCMN_10032", "SCHEMA_schemaName_NOT_FOUND"),
    STORED_PROCEDURE_spName_NOT_FOUND("SQLCMN_10033", "STORED_PROCEDURE_spName_NOT_FOUND"),
    EXECUTION_ERROR_errMsg("SQLCMN_10034", "EXECUTION_ERROR_errMsg"),
    WAIT_DTM_EXECUTION_errMsg("SQLCMN_10035", "WAIT_DTM_EXECUTION_errMsg"),
    CLOSE_DTM_OUTPUT_STREAM_errMsg("SQLCMN_10036", "CLOSE_DTM_OUTPUT_STREAM_errMsg"),
    SQLDS_sqlds_ENABLED_CANNOT_RENAME("SQLCMN_10037", "SQLDS_sqlds_ENABLED_CANNOT_RENAME"),
    UPDATE_sqlds_errMsg("SQLCMN_10039", "UPDATE_sqlds_errMsg"),
    STOP_sqlds_errMsg("SQLCMN_10040", "STOP_sqlds_errMsg"),
    START_sqlds_errMsg("SQLCMN_10041", "START_sqlds_errMsg"),
    UPDATE_STORED_PROCEDURE_spName_PERMISSIONS_sqlds_errMsg("SQLCMN_10042", "UPDATE_STORED_PROCEDURE_spName_PERMISSIONS_sqlds_errMsg"),
    GET_STORED_PROCEDURE_spName_PERMISSIONS_sqlds_errMsg("SQLCMN_10043", "GET_STORED_PROCEDURE_spName_PERMISSIONS_sqlds_errMsg"),
    RENAME_SQLDS_oldName_TO_newName_errMsg("SQLCMN_10044", "RENAME_SQLDS_oldName_TO_newName_errMsg"),
    RENAME_SQLDS_sqlds_newName_ALREADY_EXISTS("SQLCMN_10045", "RENAME_SQLDS_sqlds_newName_ALREADY_EXISTS"),
    GET_SQLDS_sqlds_PERMISSIONS_errMsg("SQLCMN_10046", "GET_SQLDS_sqlds_PERMISSIONS_errMsg"),
    UPDATE_SQLDS_sqlds_PERMISSIONS_errMsg("SQLCMN_10047", "UPDATE_SQLDS_sqlds_PERMISSIONS_errMsg"),
    GET_SCHEMA_schemaName_PERMISSIONS_sqlds_errMsg("SQLCMN_10048", "GET_SCHEMA_schemaName_PERMISSIONS_sqlds_errMsg"),
    UPDATE_SCHEMA_schemaName_PERMISSIONS_sqlds_errMsg("SQLCMN_10049", "UPDATE_SCHEMA_schemaName_PERMISSIONS_sqlds_errMsg"),
    FUNCTION_functionName_NOT_SUPPORTED("SQLCMN_10050", "FUNCTION_functionName_NOT_SUPPORTED"),
    CREATE_EXECUTION_INSTANCE_ERROR_errMsg("SQLCMN_10051", "CREATE_EXECUTION_INSTANCE_ERROR_errMsg"),
    INVALID_INPUT_INDEX("SQLCMN_10052", "INVALID_INPUT_INDEX"),
    INVALID_INPUT_PARAMETER_NAME("SQLCMN_10053", "INVALID_INPUT_PARAMETER_NAME"),
    INVALID_FUNCTION_NAMESPACE_namespace("SQLCMN_10054", "INVALID_FUNCTION_NAMESPACE_namespace"),
    FUNCTION_functionName_NOT_FOUND("SQLCMN_10055", "FUNCTION_functionName_NOT_FOUND"),
    FUNCTION_USING_EXPRESSION_TYPE_type_NOT_SUPPORTED("SQLCMN_10056", "FUNCTION_USING_EXPRESSION_TYPE_type_NOT_SUPPORTED"),
    OPERAND_TYPE_INCOMPATIBLE_WITH_FUNCTION_functionName("SQLCMN_10057", "OPERAND_TYPE_INCOMPATIBLE_WITH_FUNCTION_functionName"),
    CANNOT_CREATE_logfile("SQLCMN_10058", "CANNOT_CREATE_logfile"),
    AUTHENTICATION_ERROR_MISSING_LOGIN_INFO("SQLCMN_10059", "AUTHENTICATION_ERROR_MISSING_LOGIN_INFO"),
    SQL_DATA_SERVICE_IS_NOT_LICENSED("SQLCMN_10060", "SQL_DATA_SERVICE_IS_NOT_LICENSED"),
    CONNECTION_COULD_NOT_BE_CREATED_errMsg("SQLCMN_10061", "CONNECTION_COULD_NOT_BE_CREATED_errMsg"),
    RESOLVE_PASS_THROUGH_errMsg("SQLCMN_10062", "RESOLVE_PASS_THROUGH_errMsg"),
    CLIENT_VERSION_NUMBER_clientVer_INCOMPATIBLE_WITH_SERVER_VERSION_NUMBER_serverVer("SQLCMN_10063", "CLIENT_VERSION_NUMBER_clientVer_INCOMPATIBLE_WITH_SERVER_VERSION_NUMBER_serverVer"),
    OPERATION_REQUIRES_ADMINISTRATOR_PRIVILEGE("SQLCMN_10064", "OPERATION_REQUIRES_ADMINISTRATOR_PRIVILEGE"),
    DATABASE_vdbName_STARTED_BY_user("SQLCMN_10065", "DATABASE_vdbName_STARTED_BY_user"),
    GET_COLUMN_columnName_PERMISSIONS_sqlds_errMsg("SQLCMN_10066", "GET_COLUMN_columnName_PERMISSIONS_sqlds_errMsg"),
    COLUMN_columnName_NOT_FOUND("SQLCMN_10067", "COLUMN_columnName_NOT_FOUND"),
    GET_COLUMN_columnName_PERMISSIONS_errMsg("SQLCMN_10068", "GET_COLUMN_columnName_PERMISSIONS_errMsg"),
    USER_DOES_NOT_HAVE_SUFFICIENT_EFFECTIVE_permissions_ON_OBJECT_object("SQLCMN_10070", "USER_DOES_NOT_HAVE_SUFFICIENT_EFFECTIVE_permissions_ON_OBJECT_object"),
    PERMISSIONS_NOT_SUPPORTED_ON_OBJECT_object("SQLCMN_10071", "PERMISSIONS_NOT_SUPPORTED_ON_OBJECT_object"),
    ALLOWED_PERMISSION_permissions_NOT_SUPPORTED_ON_OJBECT_object("SQLCMN_10072", "ALLOWED_PERMISSION_permissions_NOT_SUPPORTED_ON_OJBECT_object"),
    DENIED_PERMISSION_permissions_NOT_SUPPORTED_ON_OJBECT_object("SQLCMN_10073", "DENIED_PERMISSION_permissions_NOT_SUPPORTED_ON_OJBECT_object"),
    INHERITED_PERMISSIONS_NOT_SUPPORTED("SQLCMN_10074", "INHERITED_PERMISSIONS_NOT_SUPPORTED"),
    UPGRADE_CHECK_FAILED_UNABLE_TO_CHECK_PERMISSIONS_REASON_errMsg("SQLCMN_10075", "UPGRADE_CHECK_FAILED_UNABLE_TO_CHECK_PERMISSIONS_REASON_errMsg"),
    UPGRADE_FAILED_UNABLE_TO_CHECK_PERMISSIONS_REASON_errMsg("SQLCMN_10076", "UPGRADE_FAILED_UNABLE_TO_CHECK_PERMISSIONS_REASON_errMsg"),
    UPGRADE_FAILED_UNABLE_TO_SET_PERMISSIONS_REASON_errMsg("SQLCMN_10077", "UPGRADE_FAILED_UNABLE_TO_SET_PERMISSIONS_REASON_errMsg"),
    DATABASE_vdbName_STARTED("SQLCMN_10078", "DATABASE_vdbName_STARTED"),
    DATABASE_vdbName_STOPPED("SQLCMN_10079", "DATABASE_vdbName_STOPPED"),
    UPGRADE_IS_NOT_COMPLETED_FOR_UNKNOWN_REASON("SQLCMN_10080", "UPGRADE_IS_NOT_COMPLETED_FOR_UNKNOWN_REASON"),
    START_PERMISSIONS_UPGRADE("SQLCMN_10081", "START_PERMISSIONS_UPGRADE"),
    COMPLETED_PERMISSIONS_UPGRADE("SQLCMN_10082", "COMPLETED_PERMISSIONS_UPGRADE"),
    RESOLVE_CONNECTIONS_errMsg("SQLCMN_10083", "RESOLVE_CONNECTIONS_errMsg"),
    DATABASE_TABLE_STORAGE_CONNECTION_UNRESOLVABLE("SQLCMN_10084", "DATABASE_TABLE_STORAGE_CONNECTION_UNRESOLVABLE"),
    COULD_NOT_CREATE_CONNECTION_errMsg("SQLCMN_10085", "COULD_NOT_CREATE_CONNECTION_errMsg"),
    TABLE_tableName_ALREADY_EXISTS("SQLCMN_10086", "TABLE_tableName_ALREADY_EXISTS"),
    DDL_STATEMENT_FAILED_errMsg("SQLCMN_10087", "DDL_STATEMENT_FAILED_errMsg"),
    CANNOT_DROP_NON_TEMP_TABLE_tableName("SQLCMN_10088", "CANNOT_DROP_NON_TEMP_TABLE_tableName"),
    TYPES_NOT_CONVERTABLE("SQLCMN_10089", "TYPES_NOT_CONVERTABLE"),
    UNSUPPORTED_TYPE("SQLCMN_10090", "UNSUPPORTED_TYPE"),
    TABLE_tableName_CREATED_AS_realtable("SQLCMN_10091", "TABLE_tableName_CREATED_AS_realtable"),
    USING_TEMP_TABLE_STORAGE_connection("SQLCMN_10092", "USING_TEMP_TABLE_STORAGE_connection"),
    CREATING_TABLE_tableName_CONNECTION_connId("SQLCMN_10094", "CREATING_TABLE_tableName_CONNECTION_connId"),
    DROPPING_TABLE_tableName_CONNECTION_connId("SQLCMN_10095", "DROPPING_TABLE_tableName_CONNECTION_connId"),
    COPYING_DATA_TO_TABLE("SQLCMN_10096", "COPYING_DATA_TO_TABLE"),
    TABLE_tableName_NOT_DROPPED_errMsg("SQLCMN_10097", "TABLE_tableName_NOT_DROPPED_errMsg"),
    QUERY_query_ISSUED_errMsg_STATUS_statusCode("SQLCMN_10098", "QUERY_query_ISSUED_errMsg_STATUS_statusCode"),
    INIT_RLS_errMsg("SQLCMN_10099", "INIT_RLS_errMsg"),
    RLS_user_securityDomain_type_TOO_MANY_ANNOTATIONS("SQLCMN_10100", "RLS_user_securityDomain_type_TOO_MANY_ANNOTATIONS"),
    RLS_INVALID_namespace("SQLCMN_10101", "RLS_INVALID_namespace"),
    RLS_INVALID_key("SQLCMN_10102", "RLS_INVALID_key"),
    RLS_PREDICATE_CANNOT_BE_SET_AS_EMPTY_STRING("SQLCMN_10103", "RLS_PREDICATE_CANNOT_BE_SET_AS_EMPTY_STRING"),
    ERROR_READING_FILE("SQLCMN_10104", "ERROR_READING_FILE"),
    UNKNOWN_FUNCTION_INVALID_MAPPING("SQLCMN_10105", "UNKNOWN_FUNCTION_INVALID_MAPPING"),
    TO_NUMBER_ARG_ERR("SQLCMN_10106", "TO_NUMBER_ARG_ERR"),
    DATE_ARITHMETIC_operator_NOT_SUPPORTED_firstArg_AND_secondArg("SQLCMN_10107", "DATE_ARITHMETIC_operator_NOT_SUPPORTED_firstArg_AND_secondArg"),
    SQL_SERVICE_INVALID_ROLE("SQLCMN_10108", "SQL_SERVICE_INVALID_ROLE"),
    SQL_SERVICE_MODULE_DISABLED("SQLCMN_10109", "SQL_SERVICE_MODULE_DISABLED");
    /**
     * The key passed to ResourceBundle.getString in getText and isAvailable.
     */
    private final String msgCode;
    /**
     * Text returned in place of the localized message when the bundle has no entry for msgCode.
     */
    private final String msgKey;
    /**
     * Base name handed to InfaResourceBundle.getBundle together with this enum's class loader, so
     * the bundle is resolved from the same loader that loaded the enum.
     */
    private static final String resourceBaseName = "com.valmeto.ds.sql.common.SqlCmnMsgBundle";
    /**
     * Shared by every constant and thread, and filled lazily one locale at a time. Entries are
     * never removed, so each distinct locale requested keeps its bundle for the life of the class.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Reads the JVM default locale on every call, so changing the default later selects, and if
     * needed loads, a different cache entry.
     */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    /**
     * Check-then-put rather than an atomic compute: two threads missing the same locale at once
     * may each load the bundle, and the later put replaces the earlier one in the map.
     */
    private static ResourceBundle getResourceBundle(Locale locale) {
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, SqlcmnMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }

    private SqlcmnMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    public String getMsgCode() {
        return this.msgCode;
    }

    public String getMsgKey() {
        return this.msgKey;
    }

    /**
     * Builds the message with null parameters, the same as the static single-argument overload.
     */
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }

    /**
     * Wraps this constant and the given parameters in an InfaMessage without resolving any text
     * here.
     */
    public InfaMessage getInfaMessage(Object... params) {
        return getInfaMessage(this, params);
    }

    /**
     * Formats this constant's text for the given locale rather than the default one.
     */
    public String getText(Locale locale, Object... params) {
        return getText(this, locale, params);
    }

    public static InfaMessage getInfaMessage(SqlcmnMsg messageId) {
        return new InfaMessage(messageId, null);
    }

    public static InfaMessage getInfaMessage(SqlcmnMsg messageId, Object... params) {
        return new InfaMessage(messageId, params);
    }

    /**
     * Passes null explicitly, so getText returns the template untouched, skipping both apostrophe
     * escaping and MessageFormat. Braces and apostrophes in the bundle text stay literal.
     */
    public static String getText(SqlcmnMsg messageId) {
        return getText(messageId, Locale.getDefault(), null);
    }

    /**
     * Called with an empty argument list, params is an empty array, not null, so the template
     * still goes through MessageFormat.
     */
    public static String getText(SqlcmnMsg messageId, Object... params) {
        return getText(messageId, Locale.getDefault(), params);
    }

    /**
     * Resolution order is bundle lookup, then formatting, with the key-based fallback only for
     * MissingResourceException. Other exceptions, such as a malformed pattern rejected by
     * MessageFormat, propagate to the caller.
     */
    public static String getText(SqlcmnMsg messageId, Locale locale, Object... params) {
        try {
            // getString throws MissingResourceException when the code has no entry, which sends
            // control to the fallback branch.
            String unformattedMsg = getResourceBundle(locale).getString(messageId.getMsgCode());
            // Null params means no formatting was requested, so the raw template is returned as
            // stored.
            if (params == null) {
                return unformattedMsg;
            }
            String msgTxt = unformattedMsg;
            // Escaping runs before parsing so that a lone apostrophe prints literally. For
            // example, "can't open {0}" becomes "can''t open {0}", which renders as "can't open x"
            // for param "x".
            MessageFormat formatter = new MessageFormat(escapeApostrophy(msgTxt), locale);
            // Formats with the given locale, so numeric and date arguments follow that locale's
            // conventions.
            return formatter.format(params);
        } catch (MissingResourceException ex) {
            // Same rule as the success path: null params gives the bare key with nothing appended.
            if (params == null) {
                return messageId.getMsgKey();
            }
            // The fallback joins the key and the parameters with one space between them.
            StringBuilder b = new StringBuilder(messageId.getMsgKey());
            b.append(" ");
            // deepToString prints nested arrays by content. For example, DB_dbName_NOT_FOUND with
            // params {"sales"} yields "DB_dbName_NOT_FOUND [sales]".
            b.append(Arrays.deepToString(params));
            return b.toString();
        }
    }

    /**
     * Checks only the bundle for the JVM default locale, so a code present only in another
     * locale's bundle still reports false.
     */
    public static boolean isAvailable(SqlcmnMsg messageId) {
        try {
            String msg = getResourceBundle().getString(messageId.getMsgCode());
            if (msg == null) {
                return false;
            }
            return true;
        } catch (MissingResourceException ex) {
        }
        return false;
    }

    /**
     * Doubles every apostrophe, then collapses quadruples back to pairs, so already doubled
     * apostrophes survive unchanged. For example, "a''b" becomes "a''''b" and then "a''b", while
     * "it's" becomes "it''s". As a result, single-quoted sections cannot be used to quote braces:
     * "'{0}'" becomes "''{0}''" and renders as 'x' with the argument still substituted.
     */
    private static String escapeApostrophy(String msg) {
        return msg.replace("'", "''").replace("''''", "''");
    }

}

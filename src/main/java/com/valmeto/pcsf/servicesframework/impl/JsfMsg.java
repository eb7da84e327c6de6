/*
 * Defines the framework's message catalogue. Each constant pairs a code of the form JSF_nnnn,
 * which is the key looked up in a resource bundle, with a key that repeats the constant's own name
 * and serves as fallback text. getText fetches the pattern for a locale from a per-locale bundle
 * cache and formats it with MessageFormat after doubling apostrophes. If the bundle has no entry,
 * getText falls back to the key plus the arguments. The getInfaMessage variants only wrap the
 * constant and its arguments in an InfaMessage, and isAvailable reports whether the default-locale
 * bundle holds the code.
 */
package com.valmeto.pcsf.servicesframework.impl;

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
 * Infa Messages
 */
public enum JsfMsg implements InfaMessageEnum
{
    /**
     * Codes run from JSF_0001 to JSF_0108 in declaration order with no gaps, and the code, not the
     * constant name, is the bundle key. Two constants given the same code would therefore share
     * one bundle entry.
     */
    SERVICE_service_NOT_RUNNING_HERE("JSF_0001", "SERVICE_service_NOT_RUNNING_HERE"),
    CANNOT_CONNECT_TO_INACTIVE_SERVICE_service("JSF_0002", "CANNOT_CONNECT_TO_INACTIVE_SERVICE_service"),
    FAILED_TO_INIT_SERVICE_SESSION_msg("JSF_0003", "FAILED_TO_INIT_SERVICE_SESSION_msg"),
    ERROR_IN_SERIALIZATION_msg("JSF_0004", "ERROR_IN_SERIALIZATION_msg"),
    CANNOT_READ_OUTPUT_PIPE("JSF_0005", "CANNOT_READ_OUTPUT_PIPE"),
    CANNOT_WRITE_INPUT_PIPE("JSF_0006", "CANNOT_WRITE_INPUT_PIPE"),
    CANNOT_WRITE_SERVER_CLOSED_PIPE("JSF_0007", "CANNOT_WRITE_SERVER_CLOSED_PIPE"),
    UNEXPECTED_REPLY_ON_OUTPUT_PIPE_reply("JSF_0008", "UNEXPECTED_REPLY_ON_OUTPUT_PIPE_reply"),
    CANNOT_USE_CLOSED_PIPE("JSF_0009", "CANNOT_USE_CLOSED_PIPE"),
    CALLBACK_HANDLER_CHANNEL_CLOSED("JSF_0010", "CALLBACK_HANDLER_CHANNEL_CLOSED"),
    INVALID_METHOD_TAKES_PIPE_AND_CALLBACK("JSF_0011", "INVALID_METHOD_TAKES_PIPE_AND_CALLBACK"),
    INVALID_METHOD_TAKES_PIPE_AND_NONVOID_RETURN("JSF_0012", "INVALID_METHOD_TAKES_PIPE_AND_NONVOID_RETURN"),
    ERROR_CREATING_SERVICE_OBJECT_msg("JSF_0013", "ERROR_CREATING_SERVICE_OBJECT_msg"),
    CANNOT_START_SESSION_WITH_INACTIVE_SERVICE("JSF_0014", "CANNOT_START_SESSION_WITH_INACTIVE_SERVICE"),
    ERROR_CREATING_LIFE_CYCLE_HANDLER_msg("JSF_0015", "ERROR_CREATING_LIFE_CYCLE_HANDLER_msg"),
    PORT_HANDLER_ALREADY_SET("JSF_0016", "PORT_HANDLER_ALREADY_SET"),
    CANNOT_WRITE_CLIENT_CLOSED_PIPE("JSF_0017", "CANNOT_WRITE_CLIENT_CLOSED_PIPE"),
    CANNOT_PROCESS_INVOKE_REQUEST_SERVICE_INACTIVE("JSF_0018", "CANNOT_PROCESS_INVOKE_REQUEST_SERVICE_INACTIVE"),
    CANNOT_START_SERVICE_ALREADY_RUNNING("JSF_0019", "CANNOT_START_SERVICE_ALREADY_RUNNING"),
    CANNOT_STOP_SERVICE_ALREADY_INACTIVE("JSF_0020", "CANNOT_STOP_SERVICE_ALREADY_INACTIVE"),
    CANNOT_STOP_SERVICE_ALREADY_STOPPING("JSF_0021", "CANNOT_STOP_SERVICE_ALREADY_STOPPING"),
    CANNOT_STOP_SERVICE_STILL_STARTING("JSF_0022", "CANNOT_STOP_SERVICE_STILL_STARTING"),
    CANNOT_SHUTDOWN_FRAMEWORK_CURRENTLY_SHUTTING_DOWN("JSF_0023", "CANNOT_SHUTDOWN_FRAMEWORK_CURRENTLY_SHUTTING_DOWN"),
    CANNOT_SHUTDOWN_FRAMEWORK_ALREADY_SHUTDOWN("JSF_0024", "CANNOT_SHUTDOWN_FRAMEWORK_ALREADY_SHUTDOWN"),
    CANNOT_USE_INACTIVE_FRAMEWORK("JSF_0025", "CANNOT_USE_INACTIVE_FRAMEWORK"),
    STARTER_INVALID_NUMBER_OF_ARGS("JSF_0026", "STARTER_INVALID_NUMBER_OF_ARGS"),
    STARTER_UNEXPECTED_XML_element("JSF_0027", "STARTER_UNEXPECTED_XML_element"),
    WRONG_NUMBER_elem_expected_found("JSF_0028", "WRONG_NUMBER_elem_expected_found"),
    STARTING_SERVICE_name_ON_port("JSF_0029", "STARTING_SERVICE_name_ON_port"),
    XML_PARSING_ERROR_msg("JSF_0030", "XML_PARSING_ERROR_msg"),
    PROBLEM_CLOSING_SESSION_WHILE_STOPPING_SERVICE_msg("JSF_0031", "PROBLEM_CLOSING_SESSION_WHILE_STOPPING_SERVICE_msg"),
    ERROR_DEINIT_SERVICE_msg("JSF_0032", "ERROR_DEINIT_SERVICE_msg"),
    PROBLEM_CLOSING_CHANNEL_msg("JSF_0033", "PROBLEM_CLOSING_CHANNEL_msg"),
    PIPE_METHOD_RETURNED_NONNULL_output("JSF_0034", "PIPE_METHOD_RETURNED_NONNULL_output"),
    PROBLEM_CLOSING_PIPE_msg("JSF_0035", "PROBLEM_CLOSING_PIPE_msg"),
    PROBLEM_PROCESSING_METHOD_INVOKE_REQUEST_msg("JSF_0036", "PROBLEM_PROCESSING_METHOD_INVOKE_REQUEST_msg"),
    ERROR_DEINIT_SERVICE_SESSION_msg("JSF_0037", "ERROR_DEINIT_SERVICE_SESSION_msg"),
    ERROR_UNREGISTERING_SESSION_LISTENER_msg("JSF_0038", "ERROR_UNREGISTERING_SESSION_LISTENER_msg"),
    PROBLEM_STOPPING_SERVICE_DURING_FRAMEWORK_SHUTDOWN_msg("JSF_0039", "PROBLEM_STOPPING_SERVICE_DURING_FRAMEWORK_SHUTDOWN_msg"),
    FAILED_TO_SEND_HEARTBEAT_serviceName("JSF_0040", "FAILED_TO_SEND_HEARTBEAT_serviceName"),
    CLOSING_DEAD_SERVICE_serviceName("JSF_0041", "CLOSING_DEAD_SERVICE_serviceName"),
    ERROR_CREATING_HEARTBEAT_CHANNEL_serviceName("JSF_0042", "ERROR_CREATING_HEARTBEAT_CHANNEL_serviceName"),
    ERROR_CLOSING_DEAD_SESSION_msg("JSF_0043", "ERROR_CLOSING_DEAD_SESSION_msg"),
    ERROR_IN_DESERIALIZATION_msg("JSF_0044", "ERROR_IN_DESERIALIZATION_msg"),
    ERROR_INTERFACE_NOT_AVAILABLE_msg("JSF_0045", "ERROR_INTERFACE_NOT_AVAILABLE_msg"),
    FAILED_TO_SEND_HEARTBEAT_REPLY("JSF_0046", "FAILED_TO_SEND_HEARTBEAT_REPLY"),
    UNDECLARED_THROWABLE_msg("JSF_0047", "UNDECLARED_THROWABLE_msg"),
    ERROR_FAILED_TO_STORE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg("JSF_0048", "ERROR_FAILED_TO_STORE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg"),
    ERROR_FAILED_TO_RETRIEVE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg("JSF_0049", "ERROR_FAILED_TO_RETRIEVE_REQUEST_OBJECT_FOR_PIPE_CALLBACKHANDLER_msg"),
    ERROR_STARTING_JMX_CONNECTOR_msg("JSF_0050", "ERROR_STARTING_JMX_CONNECTOR_msg"),
    CANNOT_REGISTER_SUBSERVICE_msg("JSF_0051", "CANNOT_REGISTER_SUBSERVICE_msg"),
    CONCURRENT_USAGE_OF_SERVICE_REF_TO_service_DETECTED("JSF_0052", "CONCURRENT_USAGE_OF_SERVICE_REF_TO_service_DETECTED"),
    SERVICE_LOOKUP_OF_service_ON_domainUri_FAILED_WITH_reason("JSF_0053", "SERVICE_LOOKUP_OF_service_ON_domainUri_FAILED_WITH_reason"),
    ERROR_DEINIT_SERVICE_SESSION_REQUEST_msg("JSF_0054", "ERROR_DEINIT_SERVICE_SESSION_REQUEST_msg"),
    SERVICE_LOOKUP_OF_service_TIMEOUT_ON_domain_reason("JSF_0055", "SERVICE_LOOKUP_OF_service_TIMEOUT_ON_domain_reason"),
    HASHKEY_ALREADY_PRESENT_hashkey_channel("JSF_0056", "HASHKEY_ALREADY_PRESENT_hashkey_channel"),
    REQUEST_NOT_ASSOCIATED_hashkey("JSF_0057", "REQUEST_NOT_ASSOCIATED_hashkey"),
    message("JSF_0058", "message"),
    RUNTIME_EXCEPTION_msg("JSF_0059", "RUNTIME_EXCEPTION_msg"),
    ABNORMAL_ERROR_msg("JSF_0060", "ABNORMAL_ERROR_msg"),
    NORMAL_METHOD_INVOCATION_EXCEPTION_msg("JSF_0061", "NORMAL_METHOD_INVOCATION_EXCEPTION_msg"),
    RESILIENCE_TIMEOUT_NEGATIVE("JSF_0062", "RESILIENCE_TIMEOUT_NEGATIVE"),
    RESILIENCE_TIMEOUT_TOO_LARGE("JSF_0063", "RESILIENCE_TIMEOUT_TOO_LARGE"),
    USER_PASS_AUTH_FAILED("JSF_0064", "USER_PASS_AUTH_FAILED"),
    CRED_AUTH_FAILED("JSF_0065", "CRED_AUTH_FAILED"),
    CANNOT_RESOLVE_CONNECT_PARAMS("JSF_0066", "CANNOT_RESOLVE_CONNECT_PARAMS"),
    CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB("JSF_0067", "CANNOT_CREATE_SERVICE_METADATA_WITHOUT_SPN_KEYTAB"),
    ERROR_WHILE_CHECKING_HEARTBEAT_msg("JSF_0068", "ERROR_WHILE_CHECKING_HEARTBEAT_msg"),
    CANNOT_RECONNECT_BEFORE_RECONNECTION_TIMEOUT_FOR_session("JSF_0069", "CANNOT_RECONNECT_BEFORE_RECONNECTION_TIMEOUT_FOR_session"),
    RECONNECTION_SUCCESS_FOR_session("JSF_0070", "RECONNECTION_SUCCESS_FOR_session"),
    RECONNECTION_TIMEDOUT_FOR_session("JSF_0071", "RECONNECTION_TIMEDOUT_FOR_session"),
    DISCONNECTION_OCCURRED_FOR_session("JSF_0072", "DISCONNECTION_OCCURRED_FOR_session"),
    CLOSING_SESSION_session("JSF_0073", "CLOSING_SESSION_session"),
    ERROR_CLOSING_SESSION_session_msg("JSF_0074", "ERROR_CLOSING_SESSION_session_msg"),
    WAITING_FOR_RECONNECTION_FROM_session("JSF_0075", "WAITING_FOR_RECONNECTION_FROM_session"),
    ATTEMPTING_TO_RECONNECT_session("JSF_0076", "ATTEMPTING_TO_RECONNECT_session"),
    CANNOT_USE_DEAD_SESSION("JSF_0077", "CANNOT_USE_DEAD_SESSION"),
    RECONNECT_FAILED("JSF_0078", "RECONNECT_FAILED"),
    ERROR_WHILE_HANDLING_RESILIENCY_session_msg("JSF_0079", "ERROR_WHILE_HANDLING_RESILIENCY_session_msg"),
    NO_REPLAY_AS_RECONNECTION_TIMEDOUT_session("JSF_0080", "NO_REPLAY_AS_RECONNECTION_TIMEDOUT_session"),
    RECONNECTION_NOT_APPLICABLE_session("JSF_0081", "RECONNECTION_NOT_APPLICABLE_session"),
    CANNOT_PROCESS_REQUEST_AS_RECONNECTION_TIMEDOUT_session("JSF_0082", "CANNOT_PROCESS_REQUEST_AS_RECONNECTION_TIMEDOUT_session"),
    CANNOT_PROCESS_REQUEST_DUE_TO_INCONSIST_STATE_session("JSF_0083", "CANNOT_PROCESS_REQUEST_DUE_TO_INCONSIST_STATE_session"),
    REPLAY_NOT_ALLOWED_BASED_ON_REPLAY_HANDLING_POLICY_api("JSF_0084", "REPLAY_NOT_ALLOWED_BASED_ON_REPLAY_HANDLING_POLICY_api"),
    REQ_DETAILS_NOT_FOUND_IN_STORE_session("JSF_0085", "REQ_DETAILS_NOT_FOUND_IN_STORE_session"),
    RESULT_NOT_FOUND_IN_STORE_session("JSF_0086", "RESULT_NOT_FOUND_IN_STORE_session"),
    ERROR_IN_PREPARING_PERSISTENCE_STORE_session_request("JSF_0087", "ERROR_IN_PREPARING_PERSISTENCE_STORE_session_request"),
    ERROR_IN_ADDING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request("JSF_0088", "ERROR_IN_ADDING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request"),
    ERROR_IN_FETCHING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request("JSF_0089", "ERROR_IN_FETCHING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request"),
    ERROR_IN_UPDATING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request("JSF_0090", "ERROR_IN_UPDATING_REQUEST_DETAILS_TO_PERSISTENCE_STORE_session_request"),
    ERROR_IN_DELETING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request("JSF_0091", "ERROR_IN_DELETING_REQUEST_DETAILS_FROM_PERSISTENCE_STORE_session_request"),
    ERROR_IN_STORING_RESULT_TO_PERSISTENCE_STORE_FOR_REQUEST_session_request("JSF_0092", "ERROR_IN_STORING_RESULT_TO_PERSISTENCE_STORE_FOR_REQUEST_session_request"),
    ERROR_IN_FETCHING_RESULT_FROM_PERSISTENCE_STORE_FOR_REQUEST_session_request("JSF_0093", "ERROR_IN_FETCHING_RESULT_FROM_PERSISTENCE_STORE_FOR_REQUEST_session_request"),
    ERROR_IN_MARKING_END_OF_REQUEST_IN_PERSISTENCE_STORE_session_request("JSF_0094", "ERROR_IN_MARKING_END_OF_REQUEST_IN_PERSISTENCE_STORE_session_request"),
    ERROR_IN_MARKING_PERSISTENCE_STORE_FOR_SESSION_START_session("JSF_0095", "ERROR_IN_MARKING_PERSISTENCE_STORE_FOR_SESSION_START_session"),
    ERROR_IN_MARKING_END_OF_SESSION_IN_PERSISTENCE_STORE_session("JSF_0096", "ERROR_IN_MARKING_END_OF_SESSION_IN_PERSISTENCE_STORE_session"),
    MAX_REPLAY_EXHAUSTED_session_request_msg("JSF_0097", "MAX_REPLAY_EXHAUSTED_session_request_msg"),
    REPLAYING_REQUEST_session_request("JSF_0098", "REPLAYING_REQUEST_session_request"),
    REPLAY_FAILED_msg("JSF_0099", "REPLAY_FAILED_msg"),
    ERROR_HONORING_HEARTBEAT_session("JSF_0100", "ERROR_HONORING_HEARTBEAT_session"),
    PROBLEM_PROCESSING_PIPE_SETUP_REQUEST_msg("JSF_0101", "PROBLEM_PROCESSING_PIPE_SETUP_REQUEST_msg"),
    PROBLEM_PROCESSING_CALLBACK_HANDLER_SETUP_REQUEST_msg("JSF_0102", "PROBLEM_PROCESSING_CALLBACK_HANDLER_SETUP_REQUEST_msg"),
    PROBLEM_PROCESSING_RESILIENCY_SETUP_REQUEST_msg("JSF_0103", "PROBLEM_PROCESSING_RESILIENCY_SETUP_REQUEST_msg"),
    PROBLEM_PROCESSING_REQUEST_msg("JSF_0104", "PROBLEM_PROCESSING_REQUEST_msg"),
    SERVICE_RESILIENCY_NOT_ENABLED_sessionId("JSF_0105", "SERVICE_RESILIENCY_NOT_ENABLED_sessionId"),
    REPLAY_NOT_SUPPORTED_FOR_REQUESTS_WITH_OPENED_PIPES_CALLBACKS_request_session("JSF_0106", "REPLAY_NOT_SUPPORTED_FOR_REQUESTS_WITH_OPENED_PIPES_CALLBACKS_request_session"),
    CANNOT_CREATE_CLIENT_FACTORY_className_msg("JSF_0107", "CANNOT_CREATE_CLIENT_FACTORY_className_msg"),
    SERVICE_STARTUP_FAILED_LCH_NOT_SET_serviceName("JSF_0108", "SERVICE_STARTUP_FAILED_LCH_NOT_SET_serviceName");

    /**
     * Key into the resource bundle; getText and isAvailable look up this value, never msgKey.
     */
    private final String msgCode;
    /**
     * Text that getText returns, alone or followed by the arguments, only when the bundle has no
     * entry for msgCode.
     */
    private final String msgKey;

    /**
     * Base name passed to InfaResourceBundle.getBundle together with this enum's own class loader,
     * so the bundle is resolved through that loader.
     */
    private static final String resourceBaseName = "com.valmeto.pcsf.servicesframework.impl.ServicesFrameworkMessages";
    /**
     * Cache of loaded bundles keyed by locale, shared by all constants and threads;
     * ConcurrentHashMap rejects null keys, so a null locale fails on the lookup with a
     * NullPointerException before any loading.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Resolves the JVM default locale at each call, so changing the default later selects a
     * different cached bundle.
     */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    private static ResourceBundle getResourceBundle(Locale locale) {
        // Check-then-put rather than an atomic insert: two threads that miss at the same time may
        // each load the bundle, and the later put is the one kept.
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
                    JsfMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }

    private JsfMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    public String getMsgCode() { 
        return msgCode; 
    } 

    public String getMsgKey() { 
        return msgKey; 
    } 

    /**
     * Delegates to the static overload, which gives InfaMessage a null argument array rather than
     * an empty one.
     */
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }

    /**
     * The arguments are stored unformatted in the InfaMessage; no locale or pattern is applied
     * here.
     */
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }

    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }

    /**
     * The explicit Object[] cast makes null the argument array itself instead of a one-element
     * array holding null.
     */
    public static InfaMessage getInfaMessage(JsfMsg msgId) {
        return new InfaMessage(msgId, (Object[]) null);
    }

    public static InfaMessage getInfaMessage(JsfMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }

    /**
     * The null array makes getText return the bundle pattern verbatim, so placeholders such as {0}
     * and apostrophes are left unprocessed.
     */
    public static String getText(JsfMsg msgId) {
        return getText(msgId, Locale.getDefault(), (Object[]) null);
    }

    /**
     * A call with no trailing arguments resolves to the single-parameter overload above, not to
     * this one, because Java prefers the non-varargs match.
     */
    public static String getText(JsfMsg msgId, Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }

    public static String getText(JsfMsg msgId, Locale locale,
            Object... args) {
        try {
            // ResourceBundle.getString throws MissingResourceException when the code has no entry,
            // and the catch below turns that into fallback text.
            String unformattedMsg = getResourceBundle(locale).getString(
                    msgId.getMsgCode());
            // A null array skips MessageFormat entirely, while an empty non-null array still goes
            // through it. Patterns containing apostrophes or braces therefore render differently
            // in the two cases.
            if (args == null) {
                return unformattedMsg;
            } else {
                // Apostrophes are doubled first because MessageFormat treats a single quote as the
                // start of quoted literal text. For example, the pattern '{0}' with argument x
                // would print {0}, but after escaping it becomes ''{0}'' and prints 'x'. Passing
                // the locale makes numbers and dates among the arguments format for that locale.
                MessageFormat formatter = new MessageFormat(
                        escapeApostrophy(unformattedMsg), locale);
                return formatter.format(args);
            }
        } catch (MissingResourceException e) {
            // When the code is missing, the result is the constant's key alone, or the key, a
            // space and Arrays.deepToString of the arguments. For example,
            // ERROR_IN_SERIALIZATION_msg with arguments {"bad"} yields ERROR_IN_SERIALIZATION_msg
            // [bad].
            if (args == null) {
                return msgId.getMsgKey();
            } else {
                return new StringBuilder(msgId.getMsgKey()).append(" ").append(
                        Arrays.deepToString(args)).toString();
            }
        }
    }

    /**
     * Checks only the bundle for the default locale, and turns a missing code into false instead
     * of letting the exception escape.
     */
    public static boolean isAvailable(JsfMsg msgId) {
        try {
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            return msg != null;
        } catch (MissingResourceException e) {
            return false;
        }
    }

    /**
     * Doubles every apostrophe, then collapses each run of four back to two, so a pattern that
     * already wrote a literal apostrophe as two is not doubled again. For example, don't becomes
     * don''t, while it''s goes to it''''s and back to it''s, and both format with a single
     * apostrophe.
     */
    private static String escapeApostrophy(String msg) {
        return msg.replace("'", "''").replace("''''", "''");
    }
}

/*
 * Defines the data-transport messages, each constant pairing a message code with a key, and turns
 * them into text. The text path runs from getText through a per-locale resource bundle cache, a
 * lookup by message code, and then MessageFormat substitution when arguments are given. When the
 * bundle or entry cannot be found, the key itself, plus any arguments, becomes the text. The
 * instance methods of the InfaMessageEnum interface delegate to the static methods, so both routes
 * give the same result.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum DtfMsg implements InfaMessageEnum
{
    /**
     * The first argument is the code used as the resource bundle lookup key; the second is only
     * the fallback text shown when that lookup fails.
     */
    ERROR_IN_BEEP_msg("DTF_0001", "ERROR_IN_BEEP_msg"),

    UNABLE_TO_OPEN_SELECTOR("DTF_0002", "UNABLE_TO_OPEN_SELECTOR"),

    CANNOT_CREATE_SESSION_DURING_SHUTDOWN("DTF_0003", "CANNOT_CREATE_SESSION_DURING_SHUTDOWN"),

    UNABLE_TO_RESOLVE_HOST_hostname("DTF_0004", "UNABLE_TO_RESOLVE_HOST_hostname"),

    ERROR_INITIATING_CONNECTION_msg("DTF_0005", "ERROR_INITIATING_CONNECTION_msg"),

    UNABLE_TO_ESTABLISH_CONNECTION_WITHIN_TIMEOUT("DTF_0006", "UNABLE_TO_ESTABLISH_CONNECTION_WITHIN_TIMEOUT"),

    CONNECTION_ATTEMPT_INTERRUPTED_msg("DTF_0007", "CONNECTION_ATTEMPT_INTERRUPTED_msg"),

    CANNOT_REGISTER_LISTENER_WHILE_SHUTTING_DOWN("DTF_0008", "CANNOT_REGISTER_LISTENER_WHILE_SHUTTING_DOWN"),

    ALREADY_LISTENING_ON_PORT_port("DTF_0009", "ALREADY_LISTENING_ON_PORT_port"),

    ERROR_LISTENING_ON_PORT_port_msg("DTF_0010", "ERROR_LISTENING_ON_PORT_port_msg"),

    NOT_LISTENING_ON_PORT_port("DTF_0011", "NOT_LISTENING_ON_PORT_port"),

    ERROR_CLOSING_LISTEN_SOCKET_msg("DTF_0012", "ERROR_CLOSING_LISTEN_SOCKET_msg"),

    ERROR_CLOSING_SELECTOR_msg("DTF_0013", "ERROR_CLOSING_SELECTOR_msg"),

    CANNOT_CREATE_CHANNEL_BEFORE_DEFAULT("DTF_0014", "CANNOT_CREATE_CHANNEL_BEFORE_DEFAULT"),

    ERROR_IN_SERIALIZATION_msg("DTF_0015", "ERROR_IN_SERIALIZATION_msg"),

    RECEIVE_INTERRUPTED_SESSION_CLOSED("DTF_0016", "RECEIVE_INTERRUPTED_SESSION_CLOSED"),

    ERROR_IN_DESERIALIZATION_msg("DTF_0017", "ERROR_IN_DESERIALIZATION_msg"),

    service_REQUIRES_AUTHENTICATED_CONNECTION("DTF_0018", "service_REQUIRES_AUTHENTICATED_CONNECTION"),

    service_REQUIRES_ANONYMOUS_CONNECTION("DTF_0019", "service_REQUIRES_ANONYMOUS_CONNECTION"),

    service_FAILED_TO_AUTHENTICATE("DTF_0020", "service_FAILED_TO_AUTHENTICATE"),

    peer_DID_NOT_REPLY_TO_CONNECTION_INIT_MESSAGE("DTF_0021", "peer_DID_NOT_REPLY_TO_CONNECTION_INIT_MESSAGE"),

    UNABLE_TO_ESTABLISH_CONNECTION("DTF_0022", "UNABLE_TO_ESTABLISH_CONNECTION"),

    UNABLE_TO_ESTABLISH_SESSION("DTF_0024", "UNABLE_TO_ESTABLISH_SESSION"),

    TERMINATE_CONDITION_DETECTED("DTF_0025", "TERMINATE_CONDITION_DETECTED"),

    BAD_STRING_LENGTH_strlen("DTF_0026", "BAD_STRING_LENGTH_strlen"),

    PREMATURE_EOF("DTF_0027", "PREMATURE_EOF"),

    service_FAILED_TO_AUTHENTICATE_credential("DTF_0029", "service_FAILED_TO_AUTHENTICATE_credential"),

    OPERATION_TIMEDOUT("DTF_0030", "OPERATION_TIMEDOUT"),

    AUTHENTICATION_PROVIDER_CONNECT_FAILED("DTF_0031", "AUTHENTICATION_PROVIDER_CONNECT_FAILED"),

    peer_DOES_NOT_SUPPORT_SECURE_COMMUNICATION("DTF_0032", "peer_DOES_NOT_SUPPORT_SECURE_COMMUNICATION"),

    ERROR_IN_DESERIALIZATION_VER_MISMATCH("DTF_0033", "ERROR_IN_DESERIALIZATION_VER_MISMATCH"),

    NO_IPV4_ADDRESS_FOUND("DTF_0034", "NO_IPV4_ADDRESS_FOUND"),

    ERROR_CLOSING_DT_SESSION_msg("DTF_0035", "ERROR_CLOSING_DT_SESSION_msg"),

    TIMED_OUT_SEND_REQUEST_msg("DTF_0036", "TIMED_OUT_SEND_REQUEST_msg"),

    TIMED_OUT_RECV_REPLY_START_msg("DTF_0037", "TIMED_OUT_RECV_REPLY_START_msg"),

    TIMED_OUT_RECV_REPLY_COMPLETE_msg("DTF_0038", "TIMED_OUT_RECV_REPLY_COMPLETE_msg"),

    TIMED_OUT_CREATE_CHANNEL_msg("DTF_0039", "TIMED_OUT_CREATE_CHANNEL_msg"),

    TIMED_OUT_CREATE_SESSION_msg("DTF_0040", "TIMED_OUT_CREATE_SESSION_msg"),

    ERROR_IN_ASYNC_REPLY_RECV_msg("DTF_0041", "ERROR_IN_ASYNC_REPLY_RECV_msg"),

    service_REQUIRES_KERBEROS_AUTHENTICATION("DTF_0042", "service_REQUIRES_KERBEROS_AUTHENTICATION"),

    service_DOES_NOT_SUPPORT_KERBEROS_AUTHENTICATION("DTF_0043", "service_DOES_NOT_SUPPORT_KERBEROS_AUTHENTICATION"),

    ERR_DTF_THREAD_GROUP_EXCEPTION_threadName_excepClass("DTF_0044", "ERR_DTF_THREAD_GROUP_EXCEPTION_threadName_excepClass"),


    INVALID_CIPHER_CONFIG("DTF_0045", "INVALID_CIPHER_CONFIG");
    ;

    /**
     * The message code enclosed in the component
     */
    private final String msgCode;

    /** The message Key used in resource bundle */
    private final String msgKey;

    /** Name of the message bundle */
    private static final String resourceBaseName = "com.valmeto.pcsf.datatransport.impl.DataTransportMessages";

    /**
     * Map to cache resource bundles, keyed by locales. Use a
     * ConcurrentHashMap so reading it does not require locking.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Uses the JVM default locale at the time of the call, so a change to the default locale later
     * selects a different cached bundle.
     */
    public static ResourceBundle getResourceBundle()
    {
        return getResourceBundle(Locale.getDefault());
    }

    private static ResourceBundle getResourceBundle(Locale locale)
    {
        // The cache has no eviction, so it holds one bundle per distinct locale ever requested.
        ResourceBundle bundle = bundleMap.get(locale);

        if (bundle == null)
        {
            // We don't synchronize anything here as there is no harm if
            // there are two threads executing these two lines at the same
            // time for the same locale
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale,
                    DtfMsg.class.getClassLoader());
            // If two threads race here for the same locale, both load a bundle and the later put
            // simply replaces the earlier one; either bundle gives the same lookups.
            bundleMap.put(locale, bundle);
        }

        return bundle;
    }

    //
    // Implementation of the InfaMessageEnum interface
    //

    DtfMsg(String msgCode, String msgKey)
    {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    @Override
    public String getMsgCode()
    {
        return this.msgCode;
    }

    @Override
    public String getMsgKey()
    {
        return msgKey;
    }

    @Override
    public InfaMessage getInfaMessage()
    {
        // Builds a message with a null argument array, so its text is the unformatted bundle
        // string.
        return DtfMsg.getInfaMessage(this);
    }

    @Override
    public InfaMessage getInfaMessage(Object... args)
    {
        return DtfMsg.getInfaMessage(this, args);
    }

    @Override
    public String getText(Locale locale, Object... args)
    {
        return DtfMsg.getText(this, locale, args);
    }

    //
    // Public static access methods for external users
    //

    public static InfaMessage getInfaMessage(DtfMsg msgId)
    {
        // Passes null rather than an empty array as the arguments, which later selects the
        // no-formatting branch of getText.
        return new InfaMessage(msgId, null);
    }

    public static InfaMessage getInfaMessage(DtfMsg msgId, Object... args)
    {
        return new InfaMessage(msgId, args);
    }

    public static String getText(DtfMsg msgId)
    {
        // A bare null in the varargs position arrives as a null array, not an array holding null,
        // so the text is returned without MessageFormat and any apostrophes in it stay as written.
        // By contrast, getText(msgId) with no extra arguments through the next overload would pass
        // an empty array and be formatted.
        return getText(msgId, Locale.getDefault(), null);
    }


    public static String getText(DtfMsg msgId, Object... args)
    {
        return getText(msgId, Locale.getDefault(), args);
    }

    /**
     *  Get the text of the message with number arg substituted in it.
     *  Refer to the javadoc of MessageFormat class for how string formatting works and how
     *  to handle apostrophes in the message key and values.
     */
    public static String getText(DtfMsg msgId, Locale locale, Object... args)
    {
        String formattedMsg = null;
        try
        {
            // The lookup uses the message code such as DTF_0001, not the key.
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            if (args != null)
            {
                // Apostrophes are escaped first because MessageFormat treats a single quote as the
                // start of quoted literal text; without this, a message like "can't open {0}"
                // would print the placeholder literally instead of substituting it.
                MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);

                formattedMsg = formatter.format(args);
            }
            else
            {
                formattedMsg = unformattedMsg;
            }
        }
        catch (MissingResourceException e)
        {
            if (args == null)
            {
                formattedMsg = msgId.getMsgKey();
            }
            else
            {
                // For example, ERROR_IN_BEEP_msg with the argument "reset" becomes
                // "ERROR_IN_BEEP_msg [reset]"; deepToString also expands nested arrays among the
                // arguments.
                formattedMsg = new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
            }
        }

        return formattedMsg;
    }

    public static boolean isAvailable(DtfMsg msgId)
    {
        try
        {
            // Checks only the default locale, so a message present only in another locale's bundle
            // is reported as unavailable.
            String msg = getResourceBundle().getString(msgId.getMsgCode());

            if (msg != null)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (MissingResourceException e)
        {
            // A missing bundle and a missing entry both throw this exception, so both count as
            // unavailable.
            return false;
        }
    }

    private static String escapeApostrophy(String msg)
    {
        // Doubles every apostrophe, then collapses four in a row back to two, so text already
        // written with a doubled apostrophe keeps a single literal quote. For example, "it's"
        // becomes "it''s" and "it''s" goes to "it''''s" and back to "it''s"; both print as "it's".
        return msg.replace("'", "''").replace("''''", "''");
    }

}

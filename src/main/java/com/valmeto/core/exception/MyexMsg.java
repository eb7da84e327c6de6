package com.valmeto.core.exception;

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
 * Message constants for the MYEX codes. Text is looked up in the my-message bundle by code, not by
 * key. The key is only the fallback text when the code has no entry.
 */
@SuppressWarnings("all")
public enum MyexMsg implements InfaMessageEnum
{


    /**
     * MYEX_0001 - SOME_MESSAGE_WITH_AN_ARGUMENT_argument.
     * Arg<argument: Example of argument of String format.>
    */
    SOME_MESSAGE_WITH_AN_ARGUMENT_argument("MYEX_0001", "SOME_MESSAGE_WITH_AN_ARGUMENT_argument"),

    
    /**
     * MYEX_0002 - MESSAGE_WITH_ARGUMENT_argument_AS_TIME.
     * Arg<argument:d>
    */
    MESSAGE_WITH_ARGUMENT_argument_AS_TIME("MYEX_0002", "MESSAGE_WITH_ARGUMENT_argument_AS_TIME"),

    
    /**
     * MYEX_0003 - MESSAGE_WITH_A_CAUSE_AND_ACTION.
     * Cause<What is causing the error>
     * Action<Suggested solution for the problem>
    */
    MESSAGE_WITH_A_CAUSE_AND_ACTION("MYEX_0003", "MESSAGE_WITH_A_CAUSE_AND_ACTION");

    
    ;
    
    
    private final String msgCode;
    private final String msgKey;
    
    private final static String resourceBaseName = "com.valmeto.core.exception.my-message";
    /**
     * One bundle per locale, loaded on first use. Two threads that miss the same locale may both
     * load it, and the later put replaces the earlier entry.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

     public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault()) ;
    }
    private static ResourceBundle getResourceBundle(Locale locale) {
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, MyexMsg.class.getClassLoader()) ;
	    bundleMap.put(locale, bundle) ;
        }
	return bundle;
    }

    
    /**
     * Constructs a new Informatica Message.
     * @param msgCode The message code as specified in the resource bundle .properties files
     * @param msgKey The key used by the resource bundles
     */
    MyexMsg(final String msgCode, final String msgKey)
    {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    /** {@inheritDoc} */
    
    public String getMsgCode()
    {
        return msgCode;
    }
    
    
    /** {@inheritDoc} */
    
    public String getMsgKey() {
        return msgKey;
    }
    
    /** {@inheritDoc} */
    public InfaMessage getInfaMessage() {
        return getInfaMessage(this);
    }

    /** {@inheritDoc} */
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }

    /** {@inheritDoc} */
    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }

    /**
     * Create an {@link com.valmeto.messages.InfaMessage} that wraps this message,
     * without any arguments
     * @param msgId Message enum
     * @return An {@link com.valmeto.messages.InfaMessage} object.
     */
    public static InfaMessage getInfaMessage(final MyexMsg msgId) {
        // The cast passes null as the whole array, not as a one-element array holding null.
        return new InfaMessage(msgId, (Object[]) null);
    }

    /**
     * Create an {@link com.valmeto.messages.InfaMessage} that wraps this message,
     * with arguments, if any.
     * @param msgId Message enum
     * @param args Optional formatting arguments
     * @return An {@link com.valmeto.messages.InfaMessage} object.
     */
    public static InfaMessage getInfaMessage(final MyexMsg msgId, final Object... args) {
        return new InfaMessage(msgId, args);
    }

    public static String getText(final MyexMsg msgId) {
        return getText(msgId, Locale.getDefault(), (Object[]) null);
    }

    /**
     * Retrieve a message for this message ID and these arguments in the default locale.
     * @param msgId Message enum
     * @param args Formatting arguments
     * @return A formatted message string or {@link MyexMsg#getMsgKey()}
     *         as a fallback
     */
    public static String getText(final MyexMsg msgId, final Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }

    /**
     * Retrieve a message for this message ID and these arguments in the
     * specified locale.
     * @param msgId Message enum
     * @param locale Requested locale.
     * @param args Formatting arguments
     * @return A formatted message string or  {@link MyexMsg#getMsgKey()}
     *         as a fallback
     */
    public static String getText(final MyexMsg msgId, final Locale locale, final Object... args) {
        String unformattedMsg;
        try {
            unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            // With null args the pattern is returned as stored, so its placeholders and
            // apostrophes are left unprocessed.
            if (args == null) {
                return unformattedMsg;
            }
            // Apostrophes are escaped first so MessageFormat prints them instead of reading them
            // as quote marks.
            final MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
            return formatter.format(args);

        } catch (final MissingResourceException mre) {
            // When the code has no entry, fall back to the key, with the arguments appended, e.g.
            // MESSAGE_WITH_ARGUMENT_argument_AS_TIME [5].
            if (args == null) {
                return msgId.getMsgKey();
            } else {
                return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
            }
        }
    }

    /**
     * 
     * @param msgId
     * @return true if the message exists False if it is unavailable
     */
    public static boolean isAvailable(final MyexMsg msgId) {
        boolean isavl = false;
        try {
            // Checks the default locale only, whatever locale getText is later called with.
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            if (msg != null) {
                isavl = true;
            }
        } catch (final MissingResourceException mre) {
             // do nothing, returns false 
        }
	return isavl;
    }

    private static String escapeApostrophy(String msg) {
        // Doubles every apostrophe, then collapses four back to two, so both forms end as one
        // doubled pair: don't becomes don''t, and don''t becomes don''''t, then don''t. A quoted
        // brace such as '{0}' therefore stops being literal and is substituted.
        return msg.replace("'", "''").replace("''''", "''");
    }
}

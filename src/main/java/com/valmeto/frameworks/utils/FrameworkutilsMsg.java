package com.valmeto.frameworks.utils;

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
 * Each constant carries two values. The first is the lookup key in the resource bundle. The second
 * is returned as fallback text only when the bundle has no entry for that code.
 */
public enum FrameworkutilsMsg implements InfaMessageEnum {

    INVALID_TIMEOUT_VALUE_timeoutvalue("FrameworkUtils_0001","INVALID_TIMEOUT_VALUE_timeoutvalue"),

    TIMEOUT_ALREADY_SET("FrameworkUtils_0002","TIMEOUT_ALREADY_SET"),

    SITE_KEY_FILE_MODIFIED("FrameworkUtils_0003","SITE_KEY_FILE_MODIFIED"),
    
    INVALID_SITE_SPECIFIC_KEY_LOCATION("FrameworkUtils_0004","INVALID_SITE_SPECIFIC_KEY_LOCATION"),
    
    SITE_SPECIFIC_KEY_DOES_NOT_EXIST("FrameworkUtils_0005","SITE_SPECIFIC_KEY_DOES_NOT_EXIST"),
    
    NOT_ABLE_TO_GENERATE_SITE_SPECIFIC_KEY_message("FrameworkUtils_0006","NOT_ABLE_TO_GENERATE_SITE_SPECIFIC_KEY_message"),
    
    NOT_ABLE_TO_READ_SITE_SPECIFIC_KEY_message("FrameworkUtils_0007","NOT_ABLE_TO_READ_SITE_SPECIFIC_KEY_message"),
    
    ENCRYPTION_FAILED_USING_SITE_SPECIFIC_KEY_message("FrameworkUtils_0008","ENCRYPTION FAILED USING SITE SPECIFIC KEY_message"),
    
    DECRYPTION_FAILED_USING_SITE_SPECIFIC_KEY_message("FrameworkUtils_0009","DECRYPTION FAILED USING SITE SPECIFIC KEY_message"),
    
    INVALID_SITE_SPECIFIC_KEY_FILE_PATH("FrameworkUtils_0010","INVALID_SITE_SPECIFIC_KEY_FILE_PATH"),
    
    NO_READ_PERMISSION_ON_SITE_SPECIFIC_KEY_FILE("FrameworkUtils_0011","NO_READ_PERMISSION_ON_SITE_SPECIFIC_KEY_FILE"),
    
    RETRY_GENERATING_THE_NEW_SITE_SPECIFIC_KEY("FrameworkUtils_0012","RETRY_GENERATING_THE_NEW_SITE_SPECIFIC_KEY"),
    
    RENAMING_THE_EXISTING_KEY("FrameworkUtils_0013","RENAMING_THE_EXISTING_KEY"),
    
    BOTH_THE_OLD_KEY_AND_NEW_KEY_EXIST("FrameworkUtils_0014","BOTH_THE_OLD_KEY_AND_NEW_KEY_EXIST"),
    
    SITE_SPECIFIC_KEY_PATH_CANNOT_BE_NULL_EMPTY("FrameworkUtils_0015","SITE_SPECIFIC_KEY_PATH_CANNOT_BE_NULL_EMPTY"),
    
    INVALID_SITE_SPECIFIC_KEY_FILE_NAME("FrameworkUtils_0016","INVALID_SITE_SPECIFIC_KEY_FILE_NAME"),
    
    INVALID_DIRECTORY("FrameworkUtils_0017","INVALID_DIRECTORY"),
    
    INCORRECT_SITE_SPECIFIC_KEY("FrameworkUtils_0018","INCORRECT_SITE_SPECIFIC_KEY"),
    
    CANNOT_APPLY_RW_PERMISSIONS("FrameworkUtils_0019","CANNOT_APPLY_RW_PERMISSIONS"),
    
    UNABLE_TO_INITIALIZE_CIPHER_message("FrameworkUtils_0020","UNABLE_TO_INITIALIZE_CIPHER_message"),
    
    GROUP_SEARCH_FAILED_groupname("FrameworkUtils_0021","GROUP_SEARCH_FAILED_groupname");

    // Pointer to the resource bundle
    private static final String resourceBaseName = "com.valmeto.frameworks.utils.FrameworkUtilsMessages";

    // Cache to store locale specific strings for faster access
    private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();

    // Message code
    private final String msgCode;

    // Message key, used when message is not found
    private final String msgKey;

    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    private static ResourceBundle getResourceBundle(Locale locale) {
        // The check and the put are not atomic, so two threads missing the same locale may both
        // load the bundle, and the later put replaces the earlier one. ConcurrentHashMap rejects
        // null keys, so locale must not be null.
        ResourceBundle bundle = bundleMap.get(locale);
        if (bundle == null) {
            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, FrameworkutilsMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }
        return bundle;
    }

    /**
     * Constructor to initialize message.
     */
    private FrameworkutilsMsg(String msgCode, String msgKey) {
        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    /**
     * Returns the message code (e.g. FrameworkUtils_0001)
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * Returns the message key
     */
    public String getMsgKey() {
        return msgKey;
    }

    /**
     * Returns the InfaMessage (encapsulates message code and message key)
     */
    public InfaMessage getInfaMessage() {
        // This resolves to the static overload that takes only the enum, so the message carries
        // null parameters rather than an empty array.
        return getInfaMessage(this);
    }

    /**
     * Returns the InfaMessage (encapsulates message code and message key)
     */
    public InfaMessage getInfaMessage(Object ... args) {
        return getInfaMessage(this, args);
    }

    /**
     * Returns the message from bundles based on this enum
     */
    public String getText(Locale locale, Object ... args) {
        return getText(this, locale, args);
    }

    /**
     * Returns an InfaMessage for a message id without parameters.
     * @param   msgId  the enum with a valid message id
     * @return  the InfaMessage for the message id
     */
    public static InfaMessage getInfaMessage(FrameworkutilsMsg msgId) {
       return new InfaMessage(msgId, null);
    }

    /**
     * Returns an InfaMessage for a message id and its parameters.
     * @param   msgId  the enum with a valid message id
     * @param   objs  the optional message parameters
     * @return  the InfaMessage for the message id and parameters
     */
    public static InfaMessage getInfaMessage(FrameworkutilsMsg msgId, Object... objs) {
       return new InfaMessage(msgId, objs);
    }

    /**
     * Returns a message with a message id and zero parameters from a resource bundle in the default locale.
     * If the message does not exist, the message key will be returned instead.
     * @param   msgId  the enum with a valid message id
     * @return  the message or the message key if there is no message.
     */
    public static String getText(FrameworkutilsMsg msgId) {
       return getText(msgId, Locale.getDefault(), null);
    }

    /**
     * Returns a message with a message id in the default locale.
     * @param   msgId  the enum with a valid message id
     * @param   objs  the optional message parameters
     * @return  the message or the parameterized message key if there is no message.
     */
    public static String getText(FrameworkutilsMsg msgId, Object... objs) {
       return getText(msgId, Locale.getDefault(), objs);
    }

    /**
     * Returns a message with a msgId, locale and parameters from a resource bundle.
     * If the message does not exist, the message key will be returned instead,
     * or the parameterized message key if parameters are given.
     * @param   msgId  the enum with a valid message id
     * @param   locale  the locale of the message
     * @param   objs  the optional message parameters
     * @return  the message or the message key if there is no message.
     */
    public static String getText(FrameworkutilsMsg msgId, Locale locale, Object... objs) {
       String unformattedMsg;
       try {
           unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
           // no message parameters, return raw message
           if (objs == null) {
               return unformattedMsg;
           }
           // Formatting with the locale makes numbers and dates in the parameters follow that
           // locale.
           MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
           return formatter.format(objs);
       } catch (MissingResourceException e) {
           // no message parameters, return message key
           if (objs == null) {
               // The bundle lacks the code, so the key is used instead. When parameters exist they
               // are appended; for example, GROUP_SEARCH_FAILED_groupname with "admins" gives
               // "GROUP_SEARCH_FAILED_groupname [admins]".
               return msgId.getMsgKey();
           }
           // append message parameters
           return new StringBuilder(msgId.getMsgKey()).append(" ").
               append(java.util.Arrays.deepToString(objs)).toString();
       }
    }

    public static boolean isAvailable(FrameworkutilsMsg msgId) {
        try {
            // Only the default locale is checked. An absent code surfaces as
            // MissingResourceException and yields false.
            String msg = getResourceBundle().getString(msgId.getMsgCode());
            if (msg != null){
                return true;
            }
        } catch (MissingResourceException e) {
            // message not in the bundle
        }
        return false;
    }

    private static String escapeApostrophy(String msg) { 
        // Doubles each apostrophe so MessageFormat prints it instead of opening a quoted section.
        // The second replace undoes the doubling for text that was already escaped. For example,
        // "don't" becomes "don''t" and prints "don't"; "it''s" becomes "it''''s", then "it''s",
        // and prints "it's".
        return msg.replace("'", "''").replace("''''", "''");
    }
}

package com.valmeto.componentfw.utility.packager;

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
 * Packager messages.
 */
public enum PackagerMsg implements InfaMessageEnum {

    /**
     * Codes such as "PACKAGER_0001" are the bundle keys. msgKey is shown only when the bundle
     * lacks the code.
     */
    FAILED_TO_PACKAGE_IFC_reason("PACKAGER_0001", "FAILED_TO_PACKAGE_IFC_reason"),

    INVALID_COMMAND_LINE_OPTION_problem("PACKAGER_0002", "INVALID_COMMAND_LINE_OPTION_problem");

    /**
     * Resource base name.
     */
    private final static String resourceBaseName = "com.valmeto.componentfw.utility.packager.messages";

    /**
     * Resource bundle map, one bundle per locale.
     */
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Returns the resource bundle for a default locale;
     * 
     * @return the resource bundle for the default locale.
     */
    public static ResourceBundle getResourceBundle() {
        return getResourceBundle(Locale.getDefault());
    }

    /**
     * Returns the resource bundle for a given locale.
     * 
     * @param locale
     *            locale
     * @return the resource bundle for the specified locale.
     */
    private static ResourceBundle getResourceBundle(Locale locale) {

        // Bundles are cached per locale. Concurrent first calls for one locale may each load a
        // bundle, and the last put is kept.
        ResourceBundle bundle = bundleMap.get(locale);

        if (null == bundle) {

            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, PackagerMsg.class.getClassLoader());
            bundleMap.put(locale, bundle);
        }

        return bundle;
    }

    /**
     * Message code.
     */
    private final String msgCode;

    /**
     * Message key.
     */
    private final String msgKey;

    /**
     * Constructor.
     * 
     * @param msgCode
     *            message code
     * @param msgKey
     *            message key
     */
    PackagerMsg(String msgCode, String msgKey) {

        this.msgCode = msgCode;
        this.msgKey = msgKey;
    }

    /**
     * {@inheritDoc}
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * {@inheritDoc}
     */
    public String getMsgKey() {
        return msgKey;
    }

    /**
     * {@inheritDoc}
     */
    public InfaMessage getInfaMessage() {
        // This resolves to the static single-argument overload, so the message carries null
        // arguments.
        return getInfaMessage(this);
    }

    /**
     * {@inheritDoc}
     */
    public InfaMessage getInfaMessage(Object... args) {
        return getInfaMessage(this, args);
    }

    /**
     * {@inheritDoc}
     */
    public String getText(Locale locale, Object... args) {
        return getText(this, locale, args);
    }

    /**
     * Creates an InfaMessage for this message.
     * 
     * @param msgId
     *            message ID
     * @return InfaMessage new instance
     */
    public static InfaMessage getInfaMessage(PackagerMsg msgId) {
        return new InfaMessage(msgId, null);
    }

    /**
     * Creates an InfaMessage for this message, using message parameters.
     * 
     * @param msgId
     *            message ID
     * @param args
     *            message parameters
     * @return InfaMessage new instance
     */
    public static InfaMessage getInfaMessage(PackagerMsg msgId, Object... args) {
        return new InfaMessage(msgId, args);
    }

    /**
     * Creates a message text from resource bundle. Returns message key instead if message is not available in
     * resource bundle.
     * 
     * @param msgId
     *            message ID
     * @return message text or key
     */
    public static String getText(PackagerMsg msgId) {
        // Null arguments return the template raw, whereas an empty array still goes through
        // MessageFormat.
        return getText(msgId, Locale.getDefault(), null);
    }

    /**
     * Creates a message text from resource bundle using message parameters. Returns message key incl. arguments if
     * template message is not available in resource bundle. Uses the default locale.
     * 
     * @param msgId
     *            message ID
     * @param args
     *            arguments
     * @return message text or key
     */
    public static String getText(PackagerMsg msgId, Object... args) {
        return getText(msgId, Locale.getDefault(), args);
    }

    /**
     * Creates a message text from resource bundle using message parameters. Returns message key incl. arguments if
     * template message is not available in resource bundle.
     * 
     * @param msgId
     *            message ID
     * @param locale
     *            locale to be used
     * @param args
     *            arguments
     * @return message text or key
     */
    public static String getText(PackagerMsg msgId, Locale locale, Object... args) {

        try {

            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            if (null == args)
                return unformattedMsg;

            // Apostrophes are doubled so that MessageFormat prints them rather than treating them
            // as the start of a quoted section.
            MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);

            return formatter.format(args);

        } catch (MissingResourceException e) {

            if (null == args)
                return msgId.getMsgKey();

            // For example, INVALID_COMMAND_LINE_OPTION_problem with args {"Missing option"} gives
            // "INVALID_COMMAND_LINE_OPTION_problem [Missing option]".
            return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
        }
    }

    /**
     * Checks if message is available in this resource bundle.
     * 
     * @param msgId
     *            ID of message to be tested
     * @return true if message is available, otherwise false
     */
    public static boolean isAvailable(PackagerMsg msgId) {

        try {

            // This checks the default locale only. getString throws rather than returning null, so
            // false comes from the catch.
            String msg = getResourceBundle().getString(msgId.getMsgCode());

            return (null != msg);

        } catch (MissingResourceException e) {

            return false;
        }
    }

    /**
     * "can't" becomes "can''t". An already doubled "''" grows to "''''" and is then reduced back
     * to "''".
     */
    private static String escapeApostrophy(String msg) {
        return msg.replace("'", "''").replace("''''", "''");
    }
}

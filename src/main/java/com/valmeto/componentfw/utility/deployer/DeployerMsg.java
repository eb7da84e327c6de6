package com.valmeto.componentfw.utility.deployer;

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
 * Deployer messages.
 */
public enum DeployerMsg implements InfaMessageEnum {

    /**
     * Each constant pairs a bundle lookup code with a fallback key. getText looks up msgCode, and
     * msgKey is shown only when the bundle lacks that code.
     */
    FAILED_TO_DEPLOY_IFC_reason("DEPLOYER_0001", "FAILED_TO_DEPLOY_IFC_reason"),

    FAILED_TO_UNDEPLOY_IFC_reason("DEPLOYER_0002", "FAILED_TO_UNDEPLOY_IFC_reason"),

    FAILED_TO_DEPLOY_UTILITY_JAR_reason("DEPLOYER_0003", "FAILED_TO_DEPLOY_UTILITY_JAR_reason"),

    FAILED_TO_UNDEPLOY_UTILITY_JAR_reason("DEPLOYER_0004", "FAILED_TO_UNDEPLOY_UTILITY_JAR_reason"),

    INVALID_COMMAND_LINE_OPTION_problem("DEPLOYER_0005", "INVALID_COMMAND_LINE_OPTION_problem"),

    FAILED_TO_CREATE_OBJECT_IMPORTER_problem("DEPLOYER_0006", "FAILED_TO_CREATE_OBJECT_IMPORTER_problem"),

    FAILED_TO_IMPORT_OBJECT_problem("DEPLOYER_0007", "FAILED_TO_IMPORT_OBJECT_problem"),

    DEPLOYMENT_DIRECTORY_NOT_SPECIFIED("DEPLOYER_0008", "DEPLOYMENT_DIRECTORY_NOT_SPECIFIED"),

    IFC_DEPLOYED_ifcname("DEPLOYER_0009", "IFC_DEPLOYED_ifcname"),

    UTILITY_JAR_DEPLOYED_jarname("DEPLOYER_0010", "UTILITY_JAR_DEPLOYED_jarname"),

    UTILITY_JAR_NOT_DEPLOYED_jarname("DEPLOYER_0011", "UTILITY_JAR_NOT_DEPLOYED_jarname"),

    UTILITY_JAR_NOT_UNDEPLOYED_jarname("DEPLOYER_0012", "UTILITY_JAR_NOT_UNDEPLOYED_jarname"),

    PACKAGE_DELETION_FAILURE_package("DEPLOYER_0013", "PACKAGE_DELETION_FAILURE_package"),

    INVALID_OPERATION_TYPE("DEPLOYER_0014", "INVALID_OPERATION_TYPE"),

    MULTIPLE_OPERATION_TYPES("DEPLOYER_0015", "MULTIPLE_OPERATION_TYPES"),

    INVALID_APPLICATION_TYPE("DEPLOYER_0016", "INVALID_APPLICATION_TYPE"),

    INCORRECT_NON_ECLIPSE_OPTION("DEPLOYER_0017", "INCORRECT_NON_ECLIPSE_OPTION");

    /**
     * Resource base name.
     */
    private final static String resourceBaseName = "com.valmeto.componentfw.utility.deployer.messages";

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

        // Bundles are cached per locale. If first calls for one locale run concurrently, each may
        // load a bundle, and the last put is the one kept.
        ResourceBundle bundle = bundleMap.get(locale);

        if (null == bundle) {

            bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, DeployerMsg.class.getClassLoader());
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
    DeployerMsg(String msgCode, String msgKey) {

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
        // arguments rather than an empty array.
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
    public static InfaMessage getInfaMessage(DeployerMsg msgId) {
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
    public static InfaMessage getInfaMessage(DeployerMsg msgId, Object... args) {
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
    public static String getText(DeployerMsg msgId) {
        // Passing null, not an empty array, returns the template unformatted, with its apostrophes
        // and placeholders exactly as written.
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
    public static String getText(DeployerMsg msgId, Object... args) {
        // When called with no arguments, args is an empty array rather than null, so the template
        // still goes through MessageFormat.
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
    public static String getText(DeployerMsg msgId, Locale locale, Object... args) {

        try {

            // The lookup uses the message code, such as "DEPLOYER_0001". The key is never looked
            // up in the bundle.
            String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());

            if (null == args)
                return unformattedMsg;

            // Apostrophes are doubled first so that MessageFormat prints them instead of treating
            // them as the start of a quoted section.
            MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);

            return formatter.format(args);

        } catch (MissingResourceException e) {

            if (null == args)
                return msgId.getMsgKey();

            // For example, key FAILED_TO_DEPLOY_IFC_reason with args {"disk full"} gives
            // "FAILED_TO_DEPLOY_IFC_reason [disk full]". deepToString also expands nested arrays.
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
    public static boolean isAvailable(DeployerMsg msgId) {

        try {

            // This always checks the default locale, whatever locale getText is later called with.
            // ResourceBundle.getString throws rather than returning null, so false comes only from
            // the catch.
            String msg = getResourceBundle().getString(msgId.getMsgCode());

            return (null != msg);

        } catch (MissingResourceException e) {

            return false;
        }
    }

    /**
     * For example, "don't" becomes "don''t", which prints as "don't". A template already written
     * as "it''s" becomes "it''''s", and the second replace turns that back into "it''s". Quoting
     * such as "'{0}'" therefore turns into literal apostrophes around the formatted value.
     */
    private static String escapeApostrophy(String msg) {
        return msg.replace("'", "''").replace("''''", "''");
    }
}

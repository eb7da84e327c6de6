package com.valmeto.metadata.common.parameter.util;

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
 * DescriptionMsg - Messages for the parameter descriptions
 *
 */
public enum DescriptionMsg implements InfaMessageEnum
{
	/**
	 * Each constant pairs a code, looked up in ParameterDescriptionBundle, with a key that is
	 * returned when the code is missing.
	 */
	CACHE_DIR_PARAM ("DESCRIPTION_0001", "CACHE_DIR_PARAM")
	,LOG_DIR_PARAM ("DESCRIPTION_0002", "LOG_DIR_PARAM")
	,REJECT_DIR_PARAM ("DESCRIPTION_0003", "REJECT_DIR_PARAM")
	,SOURCE_DIR_PARAM ("DESCRIPTION_0004", "SOURCE_DIR_PARAM")
	,TARGET_DIR_PARAM ("DESCRIPTION_0005", "TARGET_DIR_PARAM")
	,TEMP_DIR_PARAM ("DESCRIPTION_0006", "TEMP_DIR_PARAM")
	,APPLICATION_NAME_PARAM ("DESCRIPTION_0007", "APPLICATION_NAME_PARAM")
	,EXECUTION_ENV_PARAM ("DESCRIPTION_0008", "EXECUTION_ENV_PARAM")
	,MAPPING_NAME_PARAM ("DESCRIPTION_0009", "MAPPING_NAME_PARAM")
	,MAPPING_START_TIME_PARAM ("DESCRIPTION_0010", "MAPPING_START_TIME_PARAM")
    ,SERVICE_NAME_PARAM ("DESCRIPTION_0011", "SERVICE_NAME_PARAM")
    ,USER_NAME ("DESCRIPTION_0012", "USER_NAME")
    ,STATE_STORE_PARAM ("DESCRIPTION_0013", "STATE_STORE_PARAM")
	;
	
    private final String msgCode;
    private final String msgKey;

    //Property for giving the resource base name for the messages
    private static final String resourceBaseName =  "com.valmeto.metadata.common.parameter.util.ParameterDescriptionBundle";

    //Cache for keeping track of resource bundle for each locale
    private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

    /**
     * Getter for resource bundle
     */
    public static ResourceBundle getResourceBundle() {
          return getResourceBundle(Locale.getDefault());
    }

    /**
     * Getter for resource bundle
     * @param locale: Locale to be passed
     * @return value: ResousrceBundle with message
     */
    private static ResourceBundle getResourceBundle(Locale locale) {
          // Concurrent first calls for one locale may each load the bundle; the later put replaces
          // the earlier one. A null locale throws from the map lookup.
          ResourceBundle bundle = bundleMap.get(locale);
          if (bundle == null) {
                 bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, DescriptionMsg.class.getClassLoader());
                 bundleMap.put(locale, bundle);
          }
          return bundle;
    }

    /**
     * Constructor to fill in the fields  for each message: message code and  key for message
     * @param msgCode: Message code
     * @param msgKey: Message Key
     */
    DescriptionMsg(String msgCode, String msgKey) {
          this.msgCode = msgCode;
          this.msgKey = msgKey;
   }

    /**
     * Getter for the message code
     * @return value: Message code
     */
    public String getMsgCode() {
          return msgCode;
   }

    /**
     * Getter for the message key
     * @return value: Message Key
     */
    public String getMsgKey() {
          return msgKey;
   }

    /**
     * Getter for the message - InfaMessage
     * @return value: Message
     */
    public InfaMessage getInfaMessage() {
          // This resolves to the static single-argument overload, so the message carries null
          // parameters.
          return getInfaMessage(this);
   }

    /**
     * Getter for the message - InfaMessage
     * @param params: Message Parameters
     * @return value: Message
     */
    public InfaMessage getInfaMessage(final Object... params) {
          // This resolves to the static overload taking the message id, not to this method itself.
          return getInfaMessage(this, params);
   }

    /**
     * Getter for the message text
     * @param params: Message Parameters
     * @return value: Message Text
     */
    public String getText(Locale locale, final Object... params) {
          return getText(this, locale, params);
   }

    /**
     *  Static method to create a generic InfaMessage based on the msg id without parameters
     *  @param msgId : Message ID
     *  @return value: Message
     */
    public static InfaMessage getInfaMessage(DescriptionMsg msgId) {
          // The cast makes the parameter array itself null, not an array holding one null.
          return new InfaMessage(msgId, (Object[])null);
   }

    /**
     * Static method to create a generic InfaMessage based on the msg id
     * @param msgId: Message ID
     * @param params: Message Parameters
     * @return value: Message
     */
    public static InfaMessage getInfaMessage(DescriptionMsg msgId, final Object... params) {
          return new InfaMessage(msgId, params);
   }

    /**
     * Static method to retrieve the formatted message based on the msg id without parameters
     * @param msgId: Message ID
     * @return value: Message Text
     */
    public static String getText(DescriptionMsg msgId) {
          // Null parameters return the bundle text unformatted: placeholders and doubled
          // apostrophes stay as written.
          return getText(msgId, Locale.getDefault(), (Object[])null);
   }

    /**
     * Static method to retrieve the formatted message based on the msg id
     * @param msgId: Messag ID
     * @param params: Message Parameters
     * @return value: Message Text
     */
    public static String getText(DescriptionMsg msgId, final Object... params) {
          return getText(msgId, Locale.getDefault(), params);
   }

    /**
     * Loads the message from the resource bundle and formats it with MessageFormat. Without parameters
     * the message is returned unchanged; with parameters, apostrophes are escaped before formatting.
     * If the message cannot be found, the message key (followed by the parameters, if any) is returned.
     *@param msgId: Message ID
     *@param locale: Locale which needs to be used retrieving resourcebundle
     *@param params: Message Parameters
     *@return value: Message Text
     */
    public static String getText(DescriptionMsg msgId, Locale locale, final Object... params) {
          try {
                  String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
                  // An empty array is not null, so it still goes through MessageFormat.
                  if (params == null) {
                          return unformattedMsg;	
                  }				
                  MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
                  // Only MissingResourceException is caught. A malformed pattern or a mismatched
                  // argument type throws IllegalArgumentException to the caller.
                  return formatter.format(params);	// could fail on datatype issues with params
          } catch (MissingResourceException ex) {
                 if (params == null)
                        return msgId.getMsgKey();
                 // With params {"a", "b"} and key USER_NAME this returns "USER_NAME [a, b]".
                 return msgId.getMsgKey() + " " + Arrays.deepToString(params);
          }
   }

    /**
     * Determines if message is simply available.
     * @param msgId: Message Id
     * @return value: boolean value whether exist or not
     */
    public static boolean isAvailable(DescriptionMsg msgId) {
          try {
                  // This checks the default locale only, whatever locale is later used with
                  // getText.
                  String msg = getResourceBundle().getString(msgId.getMsgCode());
                  return (msg != null) ? true : false;
          } catch (MissingResourceException ex) {
                 return false;
          }
   }

    /**
     * Doubles single apostrophes for MessageFormat while leaving already doubled ones as a single escaped pair.
     * @param unescapedMsg: Message text
     * @return escapedMsg: Escaped message
     */
    private static String escapeApostrophy(String unescapedMsg) {
          // Example: "it's" becomes "it''s", and "it''s" becomes "it''''s" and then "it''s" again.
          // As a result, apostrophes in bundle text cannot quote braces; placeholders are always
          // formatted.
          String escapedMsg = unescapedMsg.replace("'", "''");
          escapedMsg = escapedMsg.replace("''''", "''");
          return escapedMsg;
   }
}

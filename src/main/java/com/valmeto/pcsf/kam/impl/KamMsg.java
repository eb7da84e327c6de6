package com.valmeto.pcsf.kam.impl;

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
 * Resource bundles contains messages for KAM supported locales
 **/
public enum KamMsg implements InfaMessageEnum  {
  /**
   * msgCode is the key looked up in the resource bundle. msgKey is used only as fallback text when
   * the bundle or the code is missing.
   */
  ACQUIRE_CREDENTIAL_FAILURE_error("KAM_0001", "ACQUIRE_CREDENTIAL_FAILURE_error"),
  CONTEXT_ESTABLISHMENT_FAILURE_msg("KAM_0002", "CONTEXT_ESTABLISHMENT_FAILURE_msg"),
  FAILED_TO_GET_SOURCE_NAME_msg("KAM_0003", "FAILED_TO_GET_SOURCE_NAME_msg" ),
  FAILED_TO_GET_TARGET_NAME_msg("KAM_0004", "FAILED_TO_GET_TARGET_NAME_msg" ),
  FAILED_TO_ENCRYPT_DATA_msg("KAM_0005", "FAILED_TO_ENCRYPT_DATA_msg"),
  FAILED_TO_DECRYPT_DATA_msg("KAM_0006", "FAILED_TO_DECRYPT_DATA_msg"),
  FAILED_TO_ACQUIRE_SERVER_CREDENTIAL("KAM_0007", "FAILED_TO_ACQUIRE_SERVER_CREDENTIAL"),
  FAILED_TO_DISPOSE_CONTEXT_error("KAM_0008", "FAILED_TO_DISPOSE_CONTEXT_error"),
  CONTEXT_ESTABLISHMENT_FAILED_MAX_ATTEMPTS_REACHED("KAM_0009", "CONTEXT_ESTABLISHMENT_FAILED_MAX_ATTEMPTS_REACHED"),
  FAILED_TO_WRITE_DATA_TO_STREAM_error("KAM_0010", "FAILED_TO_WRITE_DATA_TO_STREAM_error"),
  FAILED_TO_READ_DATA_FROM_STREAM_error("KAM_0011", "FAILED_TO_READ_DATA_FROM_STREAM_error"),
  FAILED_TO_GET_DELEGATED_CRED_msg("KAM_0012", "FAILED_TO_GET_DELEGATED_CRED_msg"),
  FAILED_TO_DISPOSE_CREDENTIAL_msg("KAM_0013","FAILED_TO_DISPOSE_CREDENTIAL_msg"),
  FAILED_TO_SET_CRED_DEL_STATE_msg("KAM_0014","FAILED_TO_SET_CRED_DEL_STATE_msg" ),
  FAILED_TO_SET_LIFETIME_msg("KAM_0015","FAILED_TO_SET_LIFETIME_msg"),
  CANNOT_FIND_FILE("KAM_0016", "CANNOT_FIND_FILE"),
  CONTEXT_ESTABLISHMENT_REPLAY_DETECTED("KAM_0017", "CONTEXT_ESTABLISHMENT_REPLAY_DETECTED"),
  REPLAY_DETECTION_LOGIC_FAILURE_cause("KAM_0018", "REPLAY_DETECTION_LOGIC_FAILURE_cause"),
  FAILURE_RESOLVING_KRB_EXCEPTION_CLASS_OR_METHOD_cause("KAM_0019", "FAILURE_RESOLVING_KRB_EXCEPTION_CLASS_OR_METHOD_cause");
  
  private final String msgCode;
  private final String msgKey;

  private static final String resourceBaseName = "com.valmeto.pcsf.kam.impl.KamMessages";
  /**
   * Caches one bundle per locale, so each locale is loaded once rather than on every message.
   */
  private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();
  
  /**
   * Return the default Resource bundle using the system defined default locale
   *
   */
  public static ResourceBundle getResourceBundle() {
    return getResourceBundle(Locale.getDefault());
  }
    
  private static ResourceBundle getResourceBundle(Locale locale) {
    ResourceBundle bundle = bundleMap.get(locale);
    // Check and put are separate steps. Two threads may both load a bundle for a new locale, and
    // the later put replaces the earlier one. If no bundle exists, MissingResourceException
    // escapes to the caller.
    if(bundle == null) {
      bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, KamMsg.class.getClassLoader());
      bundleMap.put(locale, bundle);
    }
    return bundle;
  }
  
  private KamMsg(String code, String key) {
    msgCode = code;
    msgKey = key;
  }

  public String getMsgCode() {
    return msgCode;
  }
  
  public String getMsgKey() {
    return msgKey;
  }
  
  public InfaMessage getInfaMessage() {
    return getInfaMessage(this);
  }
  
  public InfaMessage getInfaMessage(Object... objArray) {
    return getInfaMessage(this, objArray);
  }
  
  public String getText(Locale locale, Object... objArray) {
    return getText(this, locale, objArray);
  }
  
  public static InfaMessage getInfaMessage(KamMsg msgId) {
    return new InfaMessage(msgId, null);
  }
    
  public static InfaMessage getInfaMessage(KamMsg msgId, Object... objArray) {
    return new InfaMessage(msgId, objArray);
  }
    
  /**
   * Return a text string for a KamMsg using the system default locale
   * 
   * @param msgId
   *          The message ID
   * @return A String object with the text of the given msgId, using the
   *         system default locale. If a string cannot be found, the msgKey
   *         is returned.
   */
  public static String getText(KamMsg msgId) {
    return getText(msgId, Locale.getDefault(), null);
  }
    
  /**
   * Return a text string for a KamMsg using the system default locale
   * with interpolated arguments
   * 
   * @param msgId
   *          The message ID
   * @param args
   *          The arguments for interpolating the message's placeholders.
   * @return A String object with the text of the given msgId, using the
   *         system default locale. If a string cannot be found, then a string is
   *         composed from the msgKey followed by the arguments.
   */
  public static String getText(KamMsg msgId, Object... args) {
    return getText(msgId, Locale.getDefault(), args);
  }
  
  /**
   * A null args array returns the raw bundle text, skipping MessageFormat, so its quotes and
   * braces stay literal. On a missing bundle or code the result is msgKey, or msgKey followed by a
   * space and Arrays.deepToString(args).
   */
  public static String getText(KamMsg msgId, Locale locale, Object... args) {
    try {
      String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
      
      if (args == null) {
        return unformattedMsg;
      }
      
      // MessageFormat treats a single quote as a quoting character. Without escaping, a lone
      // apostrophe would hide the text after it and its placeholders.
      MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
      return formatter.format(args);
    } catch (MissingResourceException e) {
      if (args == null) {
        return msgId.getMsgKey();
      }
      
      // Wrap the msgKey and contents of the msgArgs array
      return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();    
    }
  }
  
  /**
   * Checks against the default locale only. A missing bundle or code shows up as
   * MissingResourceException and gives false.
   */
  public static boolean isAvailable(KamMsg msgId) {
    try {
      String msg = getResourceBundle().getString(msgId.getMsgCode());
      if (msg != null) {
        return true;
      }
      return false;
    } catch (MissingResourceException e) {
      return false;
    }
  }

  /*
   * Escape single quotes.
   */
  private static String escapeApostrophy(String msg) {
    // Doubles every quote, then collapses the quadruples this makes back to pairs. "don't" becomes
    // "don''t", and text that already had "''" keeps "''" instead of growing to "''''".
    return msg.replace("'", "''").replace("''''", "''");
  }
}

/*
 * Message catalogue of the authentication framework. Each constant has a code used as the bundle
 * key and a plain key used as fallback text. getText looks the code up in a locale's bundle,
 * caches the bundle and formats placeholders with MessageFormat. When the bundle or code is
 * missing, it falls back to the key, plus the arguments if any were given. getInfaMessage wraps a
 * constant and its arguments in an InfaMessage for exceptions.
 */
package com.valmeto.pcsf.authenticationframework;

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
 * Resource bundles contains messages for authentication framework supported locales
 **/
public enum AuthfwMsg implements InfaMessageEnum  {
  /**
   * The first string is the bundle lookup code. The second is the text getText returns when the
   * lookup fails.
   */
  NO_AUTHENTICATOR_FOR_service("AUTHFW_0001", "NO_AUTHENTICATOR_FOR_service");
  
  private final String msgCode;
  private final String msgKey;

  /**
   * Bundles are loaded from this base name with the class loader of AuthfwMsg.
   */
  private static final String resourceBaseName = "com.valmeto.pcsf.authenticationframework.AuthfwMessages";
  /**
   * Caches one bundle per locale, so each locale is loaded once rather than on every message.
   */
  private static ConcurrentHashMap<Locale,ResourceBundle> bundleMap = new ConcurrentHashMap<Locale,ResourceBundle>();
  
  /**
   * Return the default Resource bundle using the system defined default locale
   *
   */
  public static ResourceBundle getResourceBundle() {
    // Uses the JVM default locale at the time of each call, so a later change of the default picks
    // a different cached bundle.
    return getResourceBundle(Locale.getDefault());
  }
    
  private static ResourceBundle getResourceBundle(Locale locale) {
    ResourceBundle bundle = bundleMap.get(locale);
    // Check and put are separate steps. Two threads may both load a bundle for a new locale, and
    // the later put replaces the earlier one. If no bundle exists, MissingResourceException
    // escapes to the caller.
    if(bundle == null) {
      bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, AuthfwMsg.class.getClassLoader());
      bundleMap.put(locale, bundle);
    }
    return bundle;
  }
  
  /**
   * Enum constructor: each constant carries its own code and key.
   */
  private AuthfwMsg(String code, String key) {
    msgCode = code;
    msgKey = key;
  }

  public String getMsgCode() {
    return msgCode;
  }
  
  public String getMsgKey() {
    return msgKey;
  }
  
  /**
   * Passes no arguments, so the message has a null argument array.
   */
  public InfaMessage getInfaMessage() {
    return getInfaMessage(this);
  }
  
  public InfaMessage getInfaMessage(Object... objArray) {
    return getInfaMessage(this, objArray);
  }
  
  /**
   * Instance form of the static getText, with an explicit locale.
   */
  public String getText(Locale locale, Object... objArray) {
    return getText(this, locale, objArray);
  }
  
  public static InfaMessage getInfaMessage(AuthfwMsg msgId) {
    // A null argument array. The static getText treats null arguments as a request for the raw
    // text.
    return new InfaMessage(msgId, null);
  }
    
  public static InfaMessage getInfaMessage(AuthfwMsg msgId, Object... objArray) {
    return new InfaMessage(msgId, objArray);
  }
    
  /**
   * Return a text string for a AuthfwMsg using the system default locale
   * 
   * @param msgId
   *          The message ID
   * @return A String object with the text of the given msgId, using the
   *         system default locale. If a string cannot be found, the msgKey
   *         is returned.
   */
  public static String getText(AuthfwMsg msgId) {
    // Passes null arguments. The bundle text comes back unformatted, and a missing bundle or code
    // gives the bare key, for example NO_AUTHENTICATOR_FOR_service.
    return getText(msgId, Locale.getDefault(), null);
  }
    
  /**
   * Return a text string for a AuthfwMsg using the system default locale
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
  public static String getText(AuthfwMsg msgId, Object... args) {
    // The arguments are formatted. If the lookup fails, a call with the argument "svc" gives
    // "NO_AUTHENTICATOR_FOR_service [svc]".
    return getText(msgId, Locale.getDefault(), args);
  }
  
  /**
   * A null args array returns the raw bundle text, skipping MessageFormat, so its quotes and
   * braces stay literal. On a missing bundle or code the result is msgKey, or msgKey followed by a
   * space and Arrays.deepToString(args).
   */
  public static String getText(AuthfwMsg msgId, Locale locale, Object... args) {
    try {
      // Lookup is by msgCode, not msgKey. msgKey is used only in the fallbacks below.
      String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
      
      if (args == null) {
        return unformattedMsg;
      }
      
      // MessageFormat treats a single quote as a quoting character. Without escaping, a lone
      // apostrophe would hide the text after it and its placeholders.
      MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
      // Formatting uses the same locale as the lookup. For example, "don't stop {0}" with "x" is
      // escaped to "don''t stop {0}" and formats to "don't stop x".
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
  public static boolean isAvailable(AuthfwMsg msgId) {
    try {
      // Always the default locale, whatever locale getText is later called with.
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

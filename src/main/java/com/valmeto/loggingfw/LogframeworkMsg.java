/*
 * Defines the logging framework's messages as enum constants. Each pairs a code, used as the
 * resource-bundle key, with a fallback key used when the bundle has no text. Instance methods
 * delegate to static helpers. getText fetches the bundle for a locale from a per-locale cache,
 * then formats the text with MessageFormat only when arguments are given. InfaMessage objects
 * built here hold only the enum and its arguments, and call back into getText when their text is
 * requested.
 */
package com.valmeto.loggingfw;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum LogframeworkMsg implements InfaMessageEnum {
	
	/**
	 * LOGFRAMEWORK_10000: For error situations when the logging configuration file is not found in the specified path. Parameter 0 is the path.
	 */	
	XML_CONFIG_FILE_NOT_FOUND("LOGFRAMEWORK_10000", "XML_CONFIG_FILE_NOT_FOUND");

	private final String msgCode;
	private final String msgKey;
	/**
	 * Base name passed to InfaResourceBundle; each cached bundle is loaded from it with this
	 * enum's class loader.
	 */
	private static final String resourceBaseName = "com.valmeto.loggingfw.LogframeworkMsgs";

	// maps locale to resource bundle; access is not synchronized, which may lead sporadically to 
    // construction of multiple bundles for some Locale
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
	
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}
	
	/**
	 * Lazy cache lookup: on a miss the bundle is loaded and stored, so later calls for the same
	 * locale skip loading.
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, LogframeworkMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	private LogframeworkMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	@Override
	public String getMsgCode() {
		return msgCode;
	}

	@Override
	public String getMsgKey() {
		return msgKey;
	}
	
	@Override
	public InfaMessage getInfaMessage() {
		return getInfaMessage(this);
	}
	
	@Override
	public InfaMessage getInfaMessage(Object... args) {
		return getInfaMessage(this, args);
	}
	
	@Override
	public String getText(Locale locale, Object... args) {
		return getText(this, locale, args);
	}

	/**
	 * Passes null arguments, so getText later returns the bundle text unformatted.
	 */
	public static InfaMessage getInfaMessage(LogframeworkMsg msgId) {
		return new InfaMessage(msgId, null);
	}
	
	public static InfaMessage getInfaMessage(LogframeworkMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(LogframeworkMsg msgId) {
		return getText(msgId,Locale.getDefault(), (Object[]) null);
	}

	public static String getText(LogframeworkMsg msgId, Object ... args) {
		return getText(msgId, Locale.getDefault(), args);
	}

	public static String getText(LogframeworkMsg msgId, Locale locale, Object ... args) {

		try{
			// The bundle is keyed by the code (for example LOGFRAMEWORK_10000), not by the enum
			// key.
			String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// With null arguments MessageFormat is skipped, so braces and apostrophes in the text
			// come back as written.
			if(args==null){
				return unformattedMsg;
			}
			MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
			return formatter.format(args);
		}catch( MissingResourceException e){
			if(args==null){
				return msgId.getMsgKey();
			}
			// Without bundle text, the key and arguments are joined, e.g.
			// XML_CONFIG_FILE_NOT_FOUND with "/x.xml" gives "XML_CONFIG_FILE_NOT_FOUND [/x.xml]".
			return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
		}
	}
	
	/**
	 * Checks if this message is available in a resource bundle.
	 */
	public static boolean isAvailable(LogframeworkMsg msgId) {
		try {
			// Checks only the default locale's bundle.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg != null) {
				return true;
			}
			else {
				return false;
			}
		} catch (MissingResourceException e){
			return false;
		}
	}

	/**
	 * Doubles single quotes so MessageFormat prints them literally: "don't" becomes "don''t",
	 * while an already doubled "''" goes to "''''" and back to "''".
	 */
	private static String escapeApostrophy(String msg) {
		return msg.replace("'", "''").replace("''''", "''"); // $NON-NLS-1$ $NON-NLS-2$
	}

}

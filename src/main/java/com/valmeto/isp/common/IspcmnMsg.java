/*
 * Defines this module's message codes as an enum whose constants resolve to localized text from a
 * resource bundle. Bundles are loaded once per locale through InfaResourceBundle and kept in a
 * shared concurrent map. getText looks up the message code, formats any arguments with
 * MessageFormat, and falls back to the message key when the entry is missing. The instance methods
 * delegate to the static overloads, and getInfaMessage wraps the constant and its arguments in an
 * InfaMessage.
 */
package com.valmeto.isp.common;

import com.valmeto.i18n.InfaResourceBundle;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

public enum IspcmnMsg implements InfaMessageEnum {
	// @formatter:off

	UNKNOWN_LOCATION( "ISPCMN_10000", "UNKNOWN_LOCATION"), //
	INVALID_ADDR_FORMAT( "ISPCMN_10001", "INVALID_ADDR_FORMAT"), //
	COPYRIGHT_RESERVATION("ISPCMN_10002", "COPYRIGHT_RESERVATION"), //
	COPYRIGHT_PATENT("ISPCMN_10003", "COPYRIGHT_PATENT"), //
	;

	// @formatter:on

	private final String msgCode;
	private final String msgKey;
	private static final String resourceBaseName = "com.valmeto.isp.common.messages";
	/**
	 * Cache of loaded bundles keyed by locale; it is shared by all constants and nothing removes
	 * entries from it.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	private static ResourceBundle getResourceBundle(Locale locale) {

		ResourceBundle bundle = bundleMap.get(locale);

		if (bundle == null) {

			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, IspcmnMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}

		return bundle;
	}

	// Add a constructor to contain the string
	private IspcmnMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	@Override
	public String getMsgCode() {
		return this.msgCode;
	}

	@Override
	public String getMsgKey() {
		return this.msgKey;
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

	public static InfaMessage getInfaMessage(IspcmnMsg msgId) {
		return new InfaMessage(msgId, (Object[]) null);
	}

	public static InfaMessage getInfaMessage(IspcmnMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	public static String getText(IspcmnMsg msgId) {

		return getText(msgId, Locale.getDefault(), (Object[]) null);
	}

	public static String getText(IspcmnMsg msgId, Object... args) {

		return getText(msgId, Locale.getDefault(), args);
	}

	public static String getText(IspcmnMsg msgId, Locale locale, Object... args) {
		try {
			// Entries are looked up by message code; the message key is used only for the fallback
			// text.
			String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// Without arguments the raw text is returned unformatted, so quotes and braces in it
			// stay exactly as stored.
			if (args == null) {
				return unformattedMsg;
			} else {
				MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
				return formatter.format(args);
			}
		} catch (MissingResourceException ex) {

			if (args == null) {
				return msgId.getMsgKey();
			} else {
				// Fallback example: key UNKNOWN_LOCATION with args {"x"} gives "UNKNOWN_LOCATION
				// [x]".
				return new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
			}
		}
	}

	public static boolean isAvailable(IspcmnMsg msgId) {
		try {
			// Checks only the bundle for the default locale.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			if (msg != null) {
				return true;
			}
			return false;
		} catch (MissingResourceException ex) {

			return false;
		}
	}

	/**
	 * Doubles every single quote for MessageFormat, then collapses four quotes back to two so that
	 * already escaped text is not doubled: "it's" becomes "it''s", and "it''s" stays "it''s".
	 */
	private static String escapeApostrophy(String msg) {
		// Single quote is escaped with '
		// Single quote without escaping leads to errors
		// but this creates to many quotes when the msg is already escaped
		return msg.replace("'", "''").replace("''''", "''");

	}

}

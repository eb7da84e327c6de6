package com.valmeto.platform.javautil;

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
 * Each constant pairs a message code with a property key. The code is used to look up the bundle
 * text. The key is returned as plain fallback text when the code has no entry.
 */
public enum JutilMsg implements InfaMessageEnum
{
	// Items representing real messages: (message code, property key)

	DATA_TRANSPORT_error (	"JUtil_0001", 	"DATA_TRANSPORT_error"),
	START_CHANNEL_error (	"JUtil_0002", 	"START_CHANNEL_error"),
	UNSUPPORTED_PIPE_OPERATION(	"JUtil_0003", 	"UNSUPPORTED_PIPE_OPERATION"),
	PIPE_CLOSED(	"JUtil_0004", 	"PIPE_CLOSED"),
	UNKNOWN_error(	"JUtil_0005", 	"UNKNOWN_error"),
	message (	"JUtil_0006", 	"message"),

	// list terminator
	;

	private final String msgCode;
	private final String msgKey;

	private static final String resourceBaseName = "com.valmeto.platform.javautil.JUtilMessageBundle";
	/**
	 * Per-locale cache of loaded bundles. Two threads that miss on the same locale at once may
	 * both load it, and the map keeps whichever put ran last.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> bundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

	/**
	 * Returns the current locale's resource bundle for JUtil messages.  The resource bundle contains all the items listed in this class.
	 * @return	Current locale's resource bundle
	 */
	public static ResourceBundle getResourceBundle() {
		return getResourceBundle(Locale.getDefault());
	}

	/**
	 * Returns the corresponding locale's resource bundle for JUtil messages.  The resource bundle contains all the items listed in this class.
	 * @param locale
	 * @return	Locale's resource bundle
	 */
	private static ResourceBundle getResourceBundle(Locale locale) {
		ResourceBundle bundle = bundleMap.get(locale);
		if (bundle == null) {
			// Loads through this enum's class loader, so the bundle must be visible to the loader
			// that loaded JutilMsg.
			bundle = InfaResourceBundle.getBundle(resourceBaseName, locale, JutilMsg.class.getClassLoader());
			bundleMap.put(locale, bundle);
		}
		return bundle;
	}

	JutilMsg(String msgCode, String msgKey) {
		this.msgCode = msgCode;
		this.msgKey = msgKey;
	}

	public String getMsgCode() {
		return msgCode;
	}

	public String getMsgKey() {
		return msgKey;
	}
	public InfaMessage getInfaMessage()
	{
		return JutilMsg.getInfaMessage(this);
	}
	public InfaMessage getInfaMessage(Object... args) {
		return JutilMsg.getInfaMessage(this, args);
	}

	public String getText(Locale locale, Object... args) {
		return JutilMsg.getText(this, locale, args);
	}

	/**
	 * Returns a <code>InfaMessage</code> object for the given <code>JutilMsg</code> enumerated item.
	 * @param msgId
	 * @return An InfaMessage object for associating the message code with its arguments.
	 */
	public static InfaMessage getInfaMessage(JutilMsg msgId) {
		// The cast passes a null array rather than a one-element array holding null, so later
		// formatting sees no arguments at all.
		return new InfaMessage(msgId, (Object[])null);
	}
	/**
	 * Returns an <code>InfaMessage</code> object for the given <code>JutilMsg</code> enumerated item and custom arguments.
	 * @param msgId
	 * @param args
	 * @return An InfaMessage object for associating the message code with its arguments.
	 */
	public static InfaMessage getInfaMessage(JutilMsg msgId, Object... args) {
		return new InfaMessage(msgId, args);
	}

	/**
	 * Returns a message based on the given <code>JutilMsg</code> enumerated item formatted in the current locale.
	 * @param msgId
	 * @return	Message text
	 */
	public static String getText(JutilMsg msgId) {
		return getText(msgId, Locale.getDefault(), (Object[])null);
	}
	/**
	 * Returns a message based on the given <code>JutilMsg</code> enumerated item and its arguments formatted in the current locale.
	 * @param msgId
	 * @param args
	 * @return	Message text
	 */
	public static String getText(JutilMsg msgId, Object... args) {
		return getText(msgId, Locale.getDefault(), args);
	}

	/**
	 * Returns a message based on the given <code>JutilMsg</code> enumerated item, its arguments, and the locale.
	 * If all the information is not available, then the message text is built using all the information available
	 * @param msgId	The message code
	 * @param locale
	 * @param args
	 * @return	The message text
	 */
	public static String getText(JutilMsg msgId, Locale locale, Object... args) {
		try {
			// Looked up by message code, not by key. A missing code throws
			// MissingResourceException and lands in the fallback below.
			String unformattedMsg = getResourceBundle(locale).getString(msgId.getMsgCode());
			// A null argument array returns the stored text as is, with no MessageFormat pass, so
			// braces and doubled apostrophes stay unprocessed.
			if (args == null) {
				return unformattedMsg;
			} else {
				MessageFormat formatter = new MessageFormat(escapeApostrophy(unformattedMsg), locale);
				return formatter.format(args);
			}
		} catch ( MissingResourceException e ) {
			// fall back to the message key, followed by the arguments if any
			if (args == null) {
				return msgId.getMsgKey();
			} else {
				// Example: PIPE_CLOSED with arguments ("a", 3) gives "PIPE_CLOSED [a, 3]".
				return  new StringBuilder(msgId.getMsgKey()).append(" ").append(Arrays.deepToString(args)).toString();
			}
		}
	}
	/**
	 * Returns whether the message text of the given enumeration item is available, as opposed to listed as a property item
	 * but not having an equivalent property key.
	 * @param msgId
	 * @return true if the message text is available
	 */
	public static boolean isAvailable(JutilMsg msgId) {
		try {
			// Checks only the default locale's bundle, whatever locale getText is later called
			// with.
			String msg = getResourceBundle().getString(msgId.getMsgCode());
			return msg != null;
		}catch(MissingResourceException e)
		{
			return false;
		}
	}

	/**
	 * MessageFormat treats single apostrophe (') as special character for simple string operations
	 * The protocol is to use two apostrophes to escape error texts containing single apostrophe.
	 * We have accomodated such ResourceBundle standard by replacing every single apostophe with two apostrophes
	 * Also allowed for those cases when message creator tries to escape apostrophe by using two. In this
	 * case apostrophe is converted to 4 by calling replace, but here they need to be converted back to two
	 * Because of MessageFormat single quotes are used as escape character this routine basically escapes ' into ''
	 */
	private static String escapeApostrophy( String msg){
		// Every apostrophe becomes literal text, so quoting cannot shield a placeholder. Example:
		// "can't" becomes "can''t" and formats as "can't". A pre-doubled "can''t" grows to four
		// apostrophes and is cut back to "can''t".
		return msg.replace("'", "''").replace("''''", "''");
	}

}

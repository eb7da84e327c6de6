package com.valmeto.messages;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds either preset text or an enum with arguments. For the enum, text is built in the requested
 * locale on each getMessage call.
 */
public class InfaMessage implements Serializable {

	private final InfaMessageEnum msgEnum;
	private final Object[] args; // arguments for message formatting, may be null
	private final String msgCode;
	// preset message, arguments (if any) are already applied
	private final String message; 
	
	// CTR for default (untranslated, user visible/tagged) message and no arguments
	@Deprecated
	public InfaMessage(String msgCode, String message) {
		// message should be non-null here, because with no enum set getMessage would otherwise
		// dereference a null msgEnum.
		this.msgCode = msgCode;
		// no argument substitution is done for this message,
		// arguments have to be applied before this message is constructed
		this.message = message; 
		msgEnum = null;
		args = null;
	}

	// CTR for msgID and (optional) messages arguments
	public InfaMessage(InfaMessageEnum msgEnum, Object[] args) {
		this.msgEnum = msgEnum;
		this.args = args;
		// msgEnum must be non-null, since its code is read here.
		msgCode = msgEnum.getMsgCode();
		// defer the extraction of the default (untranslated) message until it is actually needed, if at all
		message =null;
	}

	/**
	 * Get the text for this message, using the default locale.
	 */
	public final String getMessage() {
		return getMessage(Locale.getDefault());
	}

	/**
	 * Get the message text for the given locale. The preset message is returned
	 * if there is one, otherwise the text is taken from the message enum.
	 */
	public final String getMessage(Locale locale) {
		// Preset text wins and is never formatted or localized.
		if (this.message != null) { // preset message
			return this.message;
		}
		// A formatting failure is rethrown with code and arguments added, e.g. "Exception while
		// preparing text for msg 'LOGFRAMEWORK_10000' using args '[a.xml]'".
		try{
			/**
			 * get text for this message via its enum instance. this will return
			 * potentially translated string, or, if not found the default message
			 * text for the enum (this text might also be formatted with enum args)
			 */
			String text =  msgEnum.getText(locale, args);
			return text;
		}
		catch (IllegalArgumentException iae) {
			// programming bug, ie args cannot be formatted, numbers incomplete, etc.
			throw new IllegalArgumentException
			("Exception while preparing text for msg '" + msgCode + "'"
					+ (args==null ? "" : " using args '" + Arrays.deepToString (args) + "'"), iae);
		}
	}

	/**
	 * Get the text formatted as [code] msg for the default locale
	 */
	public final String getMessageWithCode() {
		return getMessageWithCode (Locale.getDefault());
	}


	/** 
	 * Get the text formatted as [code] msg, using a certain locale
	 */
	public final String getMessageWithCode(Locale locale) {
		// Example: "[LOGFRAMEWORK_10000] " followed by the message text.
		return new StringBuilder()
		.append ('[')
		.append (msgCode)
		.append ("] ")
		.append (getMessage(locale))
		.toString();
	}


	/**
	 * Get the (external) message id for this message
	 */
	public final String getId() {
		return msgCode;
	}

	/**
	 * Get the message arguments for this message (may be null)
	 */
	public final Object[] getArgs() {
		// The array is returned as held, so changes to it show up in later getMessage calls.
		return args;
	}

	/**
	 * Get the message enum for this message, may be null
	 */
	public final InfaMessageEnum  getMessageEnum() {
		return msgEnum;
	}

	@Override
	public String toString() {
		return getMessageWithCode ();
	}

}

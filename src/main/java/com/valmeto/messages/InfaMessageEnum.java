/*
 * Contract for message enums; InfaJdkLogger builds its log lines by calling getInfaMessage with
 * the arguments, then getMessageWithCode on the result.
 */
package com.valmeto.messages;

import java.util.Locale;

/**
 * A message enum: each value carries a message code, looked up in the enum's resource bundle,
 * and a message key, the text used when the lookup fails.
 */
public interface InfaMessageEnum {

	String getMsgCode();

	String getMsgKey();

	InfaMessage getInfaMessage();

	InfaMessage getInfaMessage(Object... args);

	String getText(Locale locale, Object... args);
}

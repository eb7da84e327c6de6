/*
 * Root of the transport's checked exceptions. Its constructors accept either an InfaMessage or a
 * message enum with arguments, each with or without a cause.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Failure of the data transport. The base of every checked exception the transport throws.
 */
@SuppressWarnings("serial")
public class DataTransportException extends CheckedException {

	/**
	 * Passes the prepared message to CheckedException.
	 */
	public DataTransportException(InfaMessage message) {
		super(message);
	}

	/**
	 * Splits the message into its enum and arguments to pass them with the cause. A null message
	 * throws NullPointerException.
	 */
	public DataTransportException(Throwable cause, InfaMessage message) {
		super(cause, message.getMessageEnum(), message.getArgs());
	}

	/**
	 * The arguments fill the message's placeholders.
	 */
	public DataTransportException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}

	public DataTransportException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

/*
 * Root checked exception of the services framework, which the other framework exceptions here
 * extend. Its constructors mirror CheckedException: they wrap an InfaException, take a ready
 * InfaMessage, or build a message from an enum and its arguments, optionally with a cause.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Failure of the services framework, on the client or the service side. Wrapping another
 * InfaException (e.g. a DataTransportException) keeps its message and makes it the cause.
 */
@SuppressWarnings("serial")
public class ServicesFrameworkException extends CheckedException {

	public ServicesFrameworkException(InfaException e) {
		super(e);
	}

	public ServicesFrameworkException(InfaMessage message) {
		super(message);
	}

	public ServicesFrameworkException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}

	public ServicesFrameworkException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

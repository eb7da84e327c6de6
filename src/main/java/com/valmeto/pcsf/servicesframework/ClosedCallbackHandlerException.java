/*
 * Thrown by a callback handler's notify methods when the handler can no longer deliver. It either
 * wraps another InfaException or is built from a message enum and its arguments.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * The channel of a callback handler is closed, so it can take no more events.
 */
@SuppressWarnings("serial")
public class ClosedCallbackHandlerException extends ServicesFrameworkException {

	public ClosedCallbackHandlerException(InfaException e) {
		super(e);
	}

	public ClosedCallbackHandlerException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}
}

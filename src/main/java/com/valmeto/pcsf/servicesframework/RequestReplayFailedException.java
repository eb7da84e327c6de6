/*
 * ServicesFrameworkException subtype for a failed request replay; each constructor forwards
 * unchanged to the superclass, taking a wrapped InfaException or a message enum with arguments and
 * an optional cause.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

public class RequestReplayFailedException extends ServicesFrameworkException {

	public RequestReplayFailedException(InfaException e) {
		super(e);
	}

	public RequestReplayFailedException(InfaMessageEnum messageEnum, Object... args) {
		super(messageEnum, args);
	}
	
	public RequestReplayFailedException(Throwable cause, InfaMessageEnum messageEnum, Object... args) {
		super(cause, messageEnum, args);
	}
	
}

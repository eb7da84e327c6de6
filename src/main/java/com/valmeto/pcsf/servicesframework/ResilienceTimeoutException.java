/*
 * ServicesFrameworkException subtype for resilience timeouts; its three constructors forward
 * unchanged to the superclass, taking a wrapped InfaException or a message enum with arguments and
 * an optional cause.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

public class ResilienceTimeoutException extends ServicesFrameworkException {

	public ResilienceTimeoutException(InfaException e) {
		super(e);
	}

	public ResilienceTimeoutException(InfaMessageEnum messageEnum, Object... args) {
		super(messageEnum, args);
	}
	
	public ResilienceTimeoutException(Throwable cause, InfaMessageEnum messageEnum, Object... args) {
		super(cause, messageEnum, args);
	}
	
}

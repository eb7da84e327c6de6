/*
 * Lookup failure of the services framework, built either from a ready InfaMessage or from a
 * message enum and its arguments, without a cause.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * The name service could not resolve a service.
 */
@SuppressWarnings("serial")
public class ServicesFrameworkLookupException extends ServicesFrameworkException {

	public ServicesFrameworkLookupException(InfaMessage message) {
		super(message);
	}

	public ServicesFrameworkLookupException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}
}

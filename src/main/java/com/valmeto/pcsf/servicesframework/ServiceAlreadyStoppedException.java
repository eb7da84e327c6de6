/*
 * Signals a repeated stop of one service; it is built only from a message enum and its arguments.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.messages.InfaMessageEnum;

/**
 * The service to stop is stopped already.
 */
@SuppressWarnings("serial")
public class ServiceAlreadyStoppedException extends ServicesFrameworkException {

	public ServiceAlreadyStoppedException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}
}

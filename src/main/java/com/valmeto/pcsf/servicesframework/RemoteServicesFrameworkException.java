/*
 * Marks a ServicesFrameworkException that arose on the service. It adds no state, so the type
 * alone tells a client the failure was remote, and both constructors pass through unchanged.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.messages.InfaMessageEnum;

/**
 * A framework failure on the service side, sent back to the client in the reply.
 */
@SuppressWarnings("serial")
public class RemoteServicesFrameworkException extends ServicesFrameworkException {

	public RemoteServicesFrameworkException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}

	public RemoteServicesFrameworkException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}
}

/*
 * The authentication failure for when the provider is unreachable. Catching
 * DataTransportAuthenticationException also catches it.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.messages.InfaMessageEnum;

/**
 * The authentication provider could not be reached, so the session could not be authenticated.
 */
@SuppressWarnings("serial")
public class DTFAuthenticatorNotAvailableException extends DataTransportAuthenticationException {

	/**
	 * Takes only a cause form and passes everything up unchanged.
	 */
	public DTFAuthenticatorNotAvailableException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

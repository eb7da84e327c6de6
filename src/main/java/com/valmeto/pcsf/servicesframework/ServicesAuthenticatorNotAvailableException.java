/*
 * Subtype of the authentication failure, so callers that catch that failure also catch this one;
 * it only wraps an InfaException.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;

/**
 * The authentication provider of the service could not be reached.
 */
@SuppressWarnings("serial")
public class ServicesAuthenticatorNotAvailableException extends ServicesFrameworkAuthenticationException {

	public ServicesAuthenticatorNotAvailableException(InfaException e) {
		super(e);
	}
}

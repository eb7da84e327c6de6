/*
 * Authentication failure built only by wrapping an InfaException;
 * ServicesAuthenticatorNotAvailableException narrows it.
 */
package com.valmeto.pcsf.servicesframework;

import com.valmeto.core.exception.InfaException;

/**
 * The service refused the client's credentials.
 */
@SuppressWarnings("serial")
public class ServicesFrameworkAuthenticationException extends ServicesFrameworkException {

	public ServicesFrameworkAuthenticationException(InfaException e) {
		super(e);
	}
}

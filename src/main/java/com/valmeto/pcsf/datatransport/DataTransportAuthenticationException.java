/*
 * Transport exception for credentials the peer refused. It is the base of
 * DTFAuthenticatorNotAvailableException.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.messages.InfaMessageEnum;

/**
 * The peer refused the credentials of a session.
 */
@SuppressWarnings("serial")
public class DataTransportAuthenticationException extends DataTransportException {

	/**
	 * Cause, message enum and arguments are passed up unchanged.
	 */
	public DataTransportAuthenticationException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

/*
 * A SASLException subtype with a message and an optional cause, both passed through to the parent.
 */
package org.dalsalix.beep.profile.sasl;

/**
 * The listener's authentication provider could not be reached.
 */
public class SASLAuthenticatorNotAvailableException extends SASLException {

	private static final long serialVersionUID = 1L;

	public SASLAuthenticatorNotAvailableException(String message) {
		super(message);
	}

	public SASLAuthenticatorNotAvailableException(String message, Throwable cause) {
		super(message, cause);
	}
}

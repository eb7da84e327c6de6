/*
 * A SASLException subtype for an authentication failure, carrying only a message.
 */
package org.dalsalix.beep.profile.sasl;

public class AuthenticationFailureException extends SASLException {

	private static final long serialVersionUID = 1L;

	public AuthenticationFailureException(String message) {
		super(message);
	}
}

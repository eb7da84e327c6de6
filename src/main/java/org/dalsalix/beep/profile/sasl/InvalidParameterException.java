/*
 * A SASLException subtype built from a message only.
 */
package org.dalsalix.beep.profile.sasl;

public class InvalidParameterException extends SASLException {

	private static final long serialVersionUID = 1L;

	public InvalidParameterException(String message) {
		super(message);
	}
}

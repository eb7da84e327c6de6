/*
 * Base of the SASL errors; it extends BEEPException, so callers of BEEP operations can catch it
 * together with the other BEEP errors.
 */
package org.dalsalix.beep.profile.sasl;

import org.dalsalix.beep.core.BEEPException;

public class SASLException extends BEEPException {

	private static final long serialVersionUID = 1L;

	public SASLException(String message) {
		super(message);
	}

	public SASLException(Throwable cause) {
		super(cause);
	}

	public SASLException(String message, Throwable cause) {
		super(message, cause);
	}
}

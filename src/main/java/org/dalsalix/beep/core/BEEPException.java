/*
 * Declares the checked root of the BEEP exceptions, with message, cause or both.
 */
package org.dalsalix.beep.core;

/**
 * Base of the BEEP exceptions.
 */
public class BEEPException extends Exception {

	private static final long serialVersionUID = 1L;

	public BEEPException(String message) {
		super(message);
	}

	public BEEPException(Throwable cause) {
		super(cause);
	}

	public BEEPException(String message, Throwable cause) {
		super(message, cause);
	}
}

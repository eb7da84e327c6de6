/*
 * Declares the BEEP exception thrown when a wait exceeds its time limit.
 */
package org.dalsalix.beep.core;

public class BEEPTimeoutException extends BEEPException {

	private static final long serialVersionUID = 1L;

	public BEEPTimeoutException(String message) {
		super(message);
	}
}

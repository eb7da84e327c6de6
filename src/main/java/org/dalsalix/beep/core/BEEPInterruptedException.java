/*
 * Declares the BEEP exception thrown when a thread is interrupted.
 */
package org.dalsalix.beep.core;

public class BEEPInterruptedException extends BEEPException {

	private static final long serialVersionUID = 1L;

	public BEEPInterruptedException(String message) {
		super(message);
	}
}

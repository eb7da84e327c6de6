/*
 * Declares the BEEP error used to close a channel. Its default reply code is 550.
 */
package org.dalsalix.beep.core;

public class CloseChannelException extends BEEPError {

	private static final long serialVersionUID = 1L;

	public CloseChannelException(String message) {
		super(550, message);
	}

	public CloseChannelException(int code, String message) {
		super(code, message);
	}
}

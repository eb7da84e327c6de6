/*
 * Declares the BEEP error a reply listener throws to abort a channel. Its default reply code is
 * 550.
 */
package org.dalsalix.beep.core;

public class AbortChannelException extends BEEPError {

	private static final long serialVersionUID = 1L;

	public AbortChannelException(String message) {
		// 550 is used when no code is given.
		super(550, message);
	}

	public AbortChannelException(int code, String message) {
		super(code, message);
	}
}

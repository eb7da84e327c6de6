/*
 * Carries the code and text that processStart sends back in an ERR when a listener refuses a
 * channel.
 */
package org.dalsalix.beep.core;

/**
 * Refuses a channel start; the code and text go back to the peer in the error element.
 */
public class StartChannelException extends BEEPError {

	private static final long serialVersionUID = 1L;

	public StartChannelException(int code, String message) {
		super(code, message);
	}
}

/*
 * Declares a BEEP exception that carries a reply code together with its message.
 */
package org.dalsalix.beep.core;

/**
 * An error with an RFC 3080 reply code, as carried by an ERR or an error element.
 */
public class BEEPError extends BEEPException {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction. The abort and close exceptions default it to 550.
	 */
	private final int code;

	public BEEPError(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}

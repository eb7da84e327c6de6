/*
 * Thrown to a waiting caller when the session ends before the reply comes.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.messages.InfaMessageEnum;

/**
 * The session closed while a reply was awaited.
 */
@SuppressWarnings("serial")
public class SessionClosedException extends DataTransportException {

	/**
	 * Passes cause, message enum and arguments up unchanged.
	 */
	public SessionClosedException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

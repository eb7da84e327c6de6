/*
 * Timeout failure of the data transport; both constructors pass the message enum and its
 * arguments, and optionally the cause, straight to DataTransportException.
 */
package com.valmeto.pcsf.datatransport;

import com.valmeto.messages.InfaMessageEnum;

/**
 * An operation of the transport did not finish within its timeout.
 */
@SuppressWarnings("serial")
public class TimeoutException extends DataTransportException {

	public TimeoutException(InfaMessageEnum messageEnum, Object... arguments) {
		super(messageEnum, arguments);
	}

	public TimeoutException(Throwable cause, InfaMessageEnum messageEnum, Object... arguments) {
		super(cause, messageEnum, arguments);
	}
}

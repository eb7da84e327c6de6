/*
 * Unchecked exception that signals a cancelled operation. Its constructor hands the cause, message
 * enum and format arguments unchanged to the base class, which may throw IllegalArgumentException.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.core.exception.UncheckedException;
import com.valmeto.messages.InfaMessageEnum;

public class CanceledException extends UncheckedException {
	private static final long serialVersionUID = 1L;
	public CanceledException(Throwable cause, InfaMessageEnum msgEnum,
			Object... arguments) throws IllegalArgumentException {
		super(cause, msgEnum, arguments);
	}

}

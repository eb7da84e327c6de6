/*
 * Unchecked failure to convert an identity to or from text; the constructors only forward to
 * UncheckedException.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when an identity cannot be turned to or from its string form. Unchecked: externalizers throw it.
 */
public class IdentityException extends UncheckedException {

	private static final long serialVersionUID = 1L;

	public IdentityException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause, with a message key and arguments.
	 */
	public IdentityException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public IdentityException(InfaException other) {
		super(other);
	}
}

/*
 * Checked failure of metamodel validation, as thrown by IProperty.validate; the constructors
 * forward to CheckedException.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a metamodel (package, class, property) fails its validation.
 */
public class InvalidICoreModelException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public InvalidICoreModelException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause, with a message key and arguments.
	 */
	public InvalidICoreModelException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public InvalidICoreModelException(InfaException other) {
		super(other);
	}
}

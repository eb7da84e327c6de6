/*
 * Checked failure to register or look up a seed object; the constructors only forward to
 * CheckedException.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a seed object cannot be registered or found.
 */
public class SeedException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public SeedException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause.
	 */
	public SeedException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public SeedException(InfaException other) {
		super(other);
	}
}

/*
 * Checked failure when a class named in a stream is in no registered package; the constructors
 * pass their message key and arguments to CheckedException.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a stream names a class that no registered package has.
 */
public class IClassNotFoundException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public IClassNotFoundException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause.
	 */
	public IClassNotFoundException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	public IClassNotFoundException(InfaException other) {
		super(other);
	}
}

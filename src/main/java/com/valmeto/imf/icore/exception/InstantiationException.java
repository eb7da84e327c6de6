/*
 * Unchecked failure of a factory to instantiate a class. Its simple name matches
 * java.lang.InstantiationException, and an explicit import of this class takes precedence over the
 * java.lang one.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a factory cannot create an object of a class (abstract, primitive, annotation, unknown).
 */
public class InstantiationException extends UncheckedException {

	private static final long serialVersionUID = 1L;

	public InstantiationException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause.
	 */
	public InstantiationException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	public InstantiationException(InfaException other) {
		super(other);
	}
}

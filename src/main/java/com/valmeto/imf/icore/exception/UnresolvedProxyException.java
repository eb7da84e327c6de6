/*
 * Unchecked failure raised when a proxy in use cannot be resolved; because it is unchecked, it can
 * escape from ordinary accessors.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a proxy is used and cannot be resolved.
 */
public class UnresolvedProxyException extends UncheckedException {

	private static final long serialVersionUID = 1L;

	public UnresolvedProxyException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause.
	 */
	public UnresolvedProxyException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public UnresolvedProxyException(InfaException other) {
		super(other);
	}
}

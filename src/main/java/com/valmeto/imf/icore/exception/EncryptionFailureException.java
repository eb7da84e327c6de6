/*
 * Unchecked failure to encrypt or decrypt a sensitive value; all three constructors hand their
 * arguments to UncheckedException unchanged.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.UncheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a sensitive value cannot be encrypted or decrypted.
 */
public class EncryptionFailureException extends UncheckedException {

	private static final long serialVersionUID = 1L;

	public EncryptionFailureException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Keeps the underlying error as the cause.
	 */
	public EncryptionFailureException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public EncryptionFailureException(InfaException other) {
		super(other);
	}
}

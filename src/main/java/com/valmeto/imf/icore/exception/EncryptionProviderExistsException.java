/*
 * Checked exception for registering a second encryption provider, so callers of the registration
 * must declare or handle it; the constructors pass everything to CheckedException.
 */
package com.valmeto.imf.icore.exception;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when an encryption provider is registered while one already is.
 */
public class EncryptionProviderExistsException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public EncryptionProviderExistsException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public EncryptionProviderExistsException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	/**
	 * Builds from an existing InfaException.
	 */
	public EncryptionProviderExistsException(InfaException other) {
		super(other);
	}
}

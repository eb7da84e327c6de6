/*
 * Checked exception for key-file failures in this package. It can carry a message enum with
 * arguments, a prebuilt message, another InfaException, or a cause with a message. Each
 * constructor only forwards to CheckedException, and CryptographerUtility usually empties its
 * stack trace before throwing it.
 */
package com.valmeto.frameworks.cryptography;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessage;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Represents SiteSpecificKeyException.
 */
public class SiteSpecificKeyException extends CheckedException {
	private static final long serialVersionUID = 1L;

	/**
	 * Public Constructor.
	 * 
	 * @param other
	 *            InfaException.
	 */
	public SiteSpecificKeyException(InfaException other) {
		super(other);
	}

	/**
	 * Public Constructor.
	 * 
	 * @param msgEnum
	 *            of InfaMessageEnum type
	 * @param arguments
	 *            of Object type
	 */
	public SiteSpecificKeyException(InfaMessageEnum msgEnum, Object... arguments) {
		// This is used with enums such as FrameworkutilsMsg.INVALID_DIRECTORY and no arguments.
		super(msgEnum, arguments);
	}

	/**
	 * Public Constructor.
	 * 
	 * @param message
	 */
	public SiteSpecificKeyException(InfaMessage message) {
		// This takes the message object from getInfaMessage, as validateSiteSpecificKey does for
		// SITE_KEY_FILE_MODIFIED.
		super(message);
	}

	/**
	 * Public Constructor.
	 * 
	 * @param cause
	 *            exception
	 * @param msgEnum
	 *            of InfaMessageEnum type
	 * @param arguments
	 *            of Object type
	 */
	public SiteSpecificKeyException(Throwable cause, InfaMessageEnum msgEnum,
			Object... arguments) {
		// This wraps lower-level failures, keeping them as the cause and usually passing
		// e.getMessage() as the message argument.
		super(cause, msgEnum, arguments);
	}
}

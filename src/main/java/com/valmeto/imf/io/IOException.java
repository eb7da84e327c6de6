/*
 * Checked IMF exception for stream failures, built either from a message enum with its arguments
 * or by wrapping another IMF exception.
 */
package com.valmeto.imf.io;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when IMF serialization or deserialization fails. It is checked and, unlike
 * java.io.IOException, carries an IMF message.
 */
public class IOException extends CheckedException {

	private static final long serialVersionUID = 1L;

	/**
	 * Callers here pass the arguments in the order the constant's name lists them, e.g. handle and
	 * then object types.
	 */
	public IOException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	/**
	 * Wraps another IMF exception, keeping its message and taking it as the cause.
	 */
	public IOException(InfaException other) {
		super(other);
	}
}

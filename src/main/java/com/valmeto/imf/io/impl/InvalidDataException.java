/*
 * Marks IMF IOExceptions caused by unexpected stream content, carrying the message enum and its
 * arguments.
 */
package com.valmeto.imf.io.impl;

import com.valmeto.imf.io.IOException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a stream holds data the reader does not expect, such as an unknown marker.
 */
public class InvalidDataException extends IOException {

	private static final long serialVersionUID = 1L;

	public InvalidDataException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}
}

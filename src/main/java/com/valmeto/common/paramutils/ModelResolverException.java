/*
 * Checked exception of parameter resolution, built from a message enum and its arguments. The
 * cause constructor takes the cause first, so every trailing vararg stays a message argument.
 */
package com.valmeto.common.paramutils;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown when a parameter value cannot be resolved or converted for a model property.
 */
public class ModelResolverException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public ModelResolverException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public ModelResolverException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}
}

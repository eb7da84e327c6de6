/*
 * Every TraversalHandler callback and both traverse methods declare this checked exception, so a
 * handler failure reaches the caller of traverse, which must catch or declare it.
 */
package com.valmeto.imf.utils;

import com.valmeto.core.exception.CheckedException;
import com.valmeto.core.exception.InfaException;
import com.valmeto.messages.InfaMessageEnum;

/**
 * Thrown by a TraversalHandler to stop an ObjectTraverser walk; the traverser passes it on
 * unchanged.
 */
public class ObjectTraversorException extends CheckedException {

	private static final long serialVersionUID = 1L;

	public ObjectTraversorException(InfaMessageEnum msgEnum, Object... arguments) {
		super(msgEnum, arguments);
	}

	public ObjectTraversorException(Throwable cause, InfaMessageEnum msgEnum, Object... arguments) {
		super(cause, msgEnum, arguments);
	}

	public ObjectTraversorException(InfaException other) {
		super(other);
	}
}

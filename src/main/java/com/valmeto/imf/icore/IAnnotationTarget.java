/*
 * Enumerates the kinds of element an annotation may target; each constant's ordinal value is its
 * declaration position, TYPE 0 to ANNOTATION 3.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The kinds of element an annotation class may be put on.
 */
public enum IAnnotationTarget implements IEnumInternal {
	TYPE,
	PROPERTY,
	PACKAGE,
	ANNOTATION;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinal();
	}
}

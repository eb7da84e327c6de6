/*
 * Enumerates the kinds of a class; each constant reports its declaration position as its ordinal
 * value, UNSET 0 to ANY_CLASS 5, so the order must stay fixed.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The kind of a class; ANY_CLASS defers it to the subclasses.
 */
public enum IClassKind implements IEnumInternal {
	UNSET,
	FIRST_CLASS,
	SECOND_CLASS,
	VALUE_CLASS,
	ANNOTATION_CLASS,
	ANY_CLASS;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinal();
	}
}

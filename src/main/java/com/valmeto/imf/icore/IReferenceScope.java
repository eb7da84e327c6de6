/*
 * Enumerates reference scopes; each constant's ordinal value is its declaration position, UNSET 0
 * to DEFERRED 4, so the order must not change.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Where a class or a reference may be referred from; DEFERRED leaves it to the subclasses.
 */
public enum IReferenceScope implements IEnumInternal {
	UNSET,
	EXTERNAL,
	INTERNAL,
	NONE,
	DEFERRED;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinal();
	}
}

/*
 * Enumerates how a property may be redefined; the ordinal values follow declaration order,
 * FINAL_PROPERTY 0 to ABSTRACT_PROPERTY 2.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Whether a property may or must be redefined in a subclass.
 */
public enum IRedefinability implements IEnumInternal {
	FINAL_PROPERTY,
	REDEFINABLE_PROPERTY,
	ABSTRACT_PROPERTY;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinal();
	}
}

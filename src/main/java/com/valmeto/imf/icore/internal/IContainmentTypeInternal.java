/*
 * Gives a property's containment role four states, with UNSET kept apart from NONE.
 */
package com.valmeto.imf.icore.internal;

/**
 * Whether a property contains (or aggregates) its values.
 */
public enum IContainmentTypeInternal implements IEnumInternal {
	UNSET,
	NONE,
	CONTAINED,
	AGGREGATED;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		// UNSET is 0 and AGGREGATED is 3, so reordering changes them.
		return ordinal();
	}
}

/*
 * Gives a property's container role four states, with UNSET kept apart from NONE.
 */
package com.valmeto.imf.icore.internal;

/**
 * Whether a property holds the container (or aggregator) of its owner.
 */
public enum IContainerTypeInternal implements IEnumInternal {
	UNSET,
	NONE,
	CONTAINER,
	AGGREGATOR;

	/**
	 * The ordinal value is the declaration order.
	 */
	@Override
	public int getOrdinalValue() {
		// UNSET is 0 and AGGREGATOR is 3, so reordering the constants changes these values.
		return ordinal();
	}
}

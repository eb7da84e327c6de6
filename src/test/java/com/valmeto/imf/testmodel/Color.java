/*
 * Gives each test colour an explicit ordinal value, reported through IEnumInternal.
 */
package com.valmeto.imf.testmodel;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum Color implements IEnumInternal {
	/**
	 * The values 0, 1 and 2 follow the declaration order.
	 */
	RED(0), GREEN(1), BLUE(2);

	private final int ordinalValue;

	private Color(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
}

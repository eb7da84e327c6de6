/*
 * Tracing levels, each paired with a fixed integer code from 0 to 4 that getOrdinalValue returns.
 */
package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TracingLevelEnum implements IEnumInternal{

	none(0), terse(1), normal(2), verboseInitialization(3), verboseData(4);

	private static final long serialVersionUID = 7667666445496821739L;

	private int ordinalValue;

	TracingLevelEnum(int ordinal){
		ordinalValue = ordinal;
	}

	/* (non-Javadoc)
	 * @see com.valmeto.imf.icore.internal.IEnumInternal#getOrdinalValue()
	 */
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Looks a level up by its integer code, so get(2) returns normal; any code outside 0 to 4
	 * returns null.
	 */
	public static TracingLevelEnum get(int n) {
		if (n == none.ordinalValue) {
			return none;
		} else if (n == terse.ordinalValue) {
			return terse;
		} else if (n == normal.ordinalValue) {
			return normal;
		} else if (n == verboseInitialization.ordinalValue) {
			return verboseInitialization;
		} else if (n == verboseData.ordinalValue) {
			return verboseData;
		} else {
			return null;
		}
	}

	@Override
	public String toString() {
		return name();
	}

}

/*
 * Three ordering choices, each carrying the fixed ordinal value that the metamodel reads through
 * getOrdinalValue.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <p><b>Description</b>: Enumeration definition for <b>OrderOption</b> enumeration.</p>
 */
public enum OrderOption implements IEnumInternal {
    BY_INPUT  (0),
    BY_RULE   (1),
    BY_SOURCE (2),
    ;

	private static final long serialVersionUID = -4214241595414521351L;
	private int ordinalValue;

    OrderOption(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Maps 0, 1 and 2 to their constants and returns null for any other value, so get(3) gives
	 * null and callers must handle it.
	 */
	public static OrderOption get (int value) {
		if (value == BY_INPUT.ordinalValue) {
			return BY_INPUT;
		} else if (value == BY_RULE.ordinalValue) {
			return BY_RULE;
		} else if (value == BY_SOURCE.ordinalValue) {
			return BY_SOURCE;
		}
		return null;
	}

	@Override
	public String toString () {
		// Returns the constant name, so BY_RULE prints as "BY_RULE".
		return name();
	}
}

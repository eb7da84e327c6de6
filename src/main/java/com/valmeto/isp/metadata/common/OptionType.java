/*
 * Enumerates option categories, each tied to a fixed integer code from 0 to 7 that getOrdinalValue
 * exposes, and get maps such a code back to its constant.
 */
package com.valmeto.isp.metadata.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum OptionType implements IEnumInternal {
	ALL(0), REQUIRED(1), OPTIONAL(2), DOCUMENTED(3), UNDOCUMENTED(4), CURRENT(5), CUSTOM(6), OBSOLETE(7);

	private static final long serialVersionUID = 9033766137251095428L;

	/**
	 * Compares ov against each code in turn; get(3) yields DOCUMENTED, while any code outside 0 to
	 * 7, such as 8 or -1, yields null.
	 */
	public static OptionType get(final int ov) {
		if (ov == ALL.ordinalValue) {
			return ALL;
		} else if (ov == REQUIRED.ordinalValue) {
			return REQUIRED;
		} else if (ov == OPTIONAL.ordinalValue) {
			return OPTIONAL;
		} else if (ov == DOCUMENTED.ordinalValue) {
			return DOCUMENTED;
		} else if (ov == UNDOCUMENTED.ordinalValue) {
			return UNDOCUMENTED;
		} else if (ov == CURRENT.ordinalValue) {
			return CURRENT;
		} else if (ov == CUSTOM.ordinalValue) {
			return CUSTOM;
		} else if (ov == OBSOLETE.ordinalValue) {
			return OBSOLETE;
		} else
			return null;

	}

	private int ordinalValue;

	OptionType(final int ov) {
		ordinalValue = ov;
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	@Override
	public String toString() {
		// Returns the constant's declared name, such as CUSTOM, not its integer code.
		return name();
	}
}

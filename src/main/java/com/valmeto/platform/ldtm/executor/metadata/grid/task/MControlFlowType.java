/*
 * Lists the control types, each with a fixed ordinal value of its own. get(int) maps such a value
 * back to its literal and returns null for any other number; toString gives the literal's name.
 */
package com.valmeto.platform.ldtm.executor.metadata.grid.task;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Whether a segment must wait for the one blocking it.
 */
public enum MControlFlowType implements IEnumInternal {
	MANDATORY(0),
	OPTIONAL(1);

	private static final long serialVersionUID = 1L;

	private int ordinalValue;

	private MControlFlowType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The literal with that ordinal value, or null.
	 */
	public static MControlFlowType get(int ordinalValue) {
		if (ordinalValue == MANDATORY.ordinalValue) {
			return MANDATORY;
		}
		if (ordinalValue == OPTIONAL.ordinalValue) {
			return OPTIONAL;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

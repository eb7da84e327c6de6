/*
 * Enumeration of how the session logs of past runs are kept; its single literal, BY_RUNS, carries
 * ordinal value 0.
 */
package com.valmeto.metadata.common.task.mapping;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * How the session logs of past runs are kept.
 */
public enum SessionLogSaveType implements IEnumInternal {
	BY_RUNS(0);

	private static final long serialVersionUID = 1L;

	private int ordinalValue;

	private SessionLogSaveType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The literal with that ordinal value, or null.
	 */
	public static SessionLogSaveType get(int ordinalValue) {
		// Looks up by the stored value rather than by Java's ordinal(); any value other than 0,
		// such as 1 or -1, returns null.
		if (ordinalValue == BY_RUNS.ordinalValue) {
			return BY_RUNS;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

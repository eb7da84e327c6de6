/*
 * Enumerates the task pool growth strategies with explicit ordinal values that get maps back to
 * their constants.
 */
package com.valmeto.platform.edtm.metadata.environment;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TaskPoolGrowthStrategy implements IEnumInternal  {
	unconstrained(0), none(1);
	private static final long serialVersionUID = 7804474266230418448L;
	private int ordinalValue;

	private TaskPoolGrowthStrategy(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Matches the stored value: get(0) returns unconstrained, get(1) returns none, and any other
	 * value returns null rather than throwing.
	 */
	public static TaskPoolGrowthStrategy get(int ordinalValue) {
		if(ordinalValue == unconstrained.ordinalValue)
			return TaskPoolGrowthStrategy.unconstrained;
		if(ordinalValue == none.ordinalValue)
			return TaskPoolGrowthStrategy.none;

		return null;
	}

	/**
	 * Prints the declared name, so none prints as none.
	 */
	public String toString() {
		return super.name();
	}
}

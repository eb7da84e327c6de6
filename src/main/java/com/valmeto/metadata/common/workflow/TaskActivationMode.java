/*
 * Enumeration of activation modes with the single literal OR, whose ordinal value 0 is kept in its
 * own field. TaskInstanceImpl uses OR as the default mode.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * When a task instance with several incoming flows runs.
 */
public enum TaskActivationMode implements IEnumInternal {
	OR(0);

	private static final long serialVersionUID = 1L;

	private int ordinalValue;

	private TaskActivationMode(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The literal with that ordinal value, or null.
	 */
	public static TaskActivationMode get(int ordinalValue) {
		if (ordinalValue == OR.ordinalValue) {
			return OR;
		}
		// Any value other than 0, for example 1 or -1, ends here.
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

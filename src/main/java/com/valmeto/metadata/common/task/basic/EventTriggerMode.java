/*
 * Lists the trigger modes of a start task, each tied to a fixed ordinal value, the one the basic
 * package registers, rather than to its enum position.
 */
package com.valmeto.metadata.common.task.basic;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The events a start task waits for.
 */
public enum EventTriggerMode implements IEnumInternal {
	NONE(0);

	private static final long serialVersionUID = 1L;

	private int ordinalValue;

	private EventTriggerMode(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The literal with that ordinal value, or null.
	 */
	public static EventTriggerMode get(int ordinalValue) {
		// Only NONE exists, so any other ordinal, such as 1 or -1, gives null rather than an
		// exception.
		if (ordinalValue == NONE.ordinalValue) {
			return NONE;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

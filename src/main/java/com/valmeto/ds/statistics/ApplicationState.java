/*
 * Enumerates application lifecycle states, each with an explicit int code from INIT (0) to
 * DISABLED (5). Stored codes map back to constants through get rather than through ordinal().
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum ApplicationState implements IEnumInternal {

	INIT(0),

	RUNNING(1),

	STOPPED(2),

	FAILED(3),

	REMOVED(4),

	DISABLED(5);

	private static final long serialVersionUID = 2841714927062998008L;

	private int ordinalValue;

	private ApplicationState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Tests the codes in declaration order and returns null for any code not listed. For example,
	// get(3) yields FAILED, while get(6) or get(-1) yields null.
	public static ApplicationState get(int ordinalValue) {
		if (ordinalValue == INIT.getOrdinalValue()) {
			return INIT;
		}
		if (ordinalValue == RUNNING.getOrdinalValue()) {
			return RUNNING;
		}
		if (ordinalValue == STOPPED.getOrdinalValue()) {
			return STOPPED;
		}
		if (ordinalValue == FAILED.getOrdinalValue()) {
			return FAILED;
		}
		if (ordinalValue == REMOVED.getOrdinalValue()) {
			return REMOVED;
		}
		if (ordinalValue == DISABLED.getOrdinalValue()) {
			return DISABLED;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}

}

/*
 * Lists cache states for a data object: UNCACHED (0), CACHED (1), DISABLED (2), SKIPPED (3) and
 * USER_MANAGED (4). DataObjectStat stores one of these.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum DataObjectCacheState implements IEnumInternal {

	UNCACHED(0),

	CACHED(1),

	DISABLED(2),

	SKIPPED(3),

	USER_MANAGED(4);

	private static final long serialVersionUID = 5861985388054063194L;

	private int ordinalValue;

	private DataObjectCacheState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Returns the constant whose stored code equals the argument, or null otherwise. For example,
	// get(1) is CACHED and get(5) is null.
	public static DataObjectCacheState get(int ordinalValue) {
		if (ordinalValue == UNCACHED.getOrdinalValue()) {
			return UNCACHED;
		}
		if (ordinalValue == CACHED.getOrdinalValue()) {
			return CACHED;
		}
		if (ordinalValue == DISABLED.getOrdinalValue()) {
			return DISABLED;
		}
		if (ordinalValue == SKIPPED.getOrdinalValue()) {
			return SKIPPED;
		}
		if (ordinalValue == USER_MANAGED.getOrdinalValue()) {
			return USER_MANAGED;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}

}

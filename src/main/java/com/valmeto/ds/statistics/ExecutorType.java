/*
 * Lists executor kinds, each with a fixed int code from NONE (0) to SPARK (4), looked up through
 * get.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum ExecutorType implements IEnumInternal {

	NONE(0),

	NATIVE(1),

	HIVE(2),

	CADI(3),

	SPARK(4);

	private static final long serialVersionUID = 6889729936326370611L;

	private int ordinalValue;

	private ExecutorType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Returns null for codes outside 0 to 4 rather than NONE. So get(0) yields NONE while get(7)
	// yields null, and callers must check for null.
	public static ExecutorType get(int ordinalValue) {
		if (ordinalValue == NONE.getOrdinalValue()) {
			return NONE;
		}
		if (ordinalValue == NATIVE.getOrdinalValue()) {
			return NATIVE;
		}
		if (ordinalValue == HIVE.getOrdinalValue()) {
			return HIVE;
		}
		if (ordinalValue == CADI.getOrdinalValue()) {
			return CADI;
		}
		if (ordinalValue == SPARK.getOrdinalValue()) {
			return SPARK;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}

}

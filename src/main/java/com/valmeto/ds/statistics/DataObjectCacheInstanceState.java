/*
 * Lists the states of one cache instance, from RUNNING (code 0) to CANCELED (code 5). Each
 * constant carries an int code that get maps back to a constant.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum DataObjectCacheInstanceState implements IEnumInternal {

	RUNNING(0),

	COMPLETED(1),

	FAILED(2),

	REMOVED(3),

	QUEUED(4),

	CANCELED(5);

	private static final long serialVersionUID = 7726048128845304719L;

	private int ordinalValue;

	private DataObjectCacheInstanceState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Checks each code in declaration order, and any code outside 0 to 5 returns null. For
	// example, get(4) gives QUEUED and get(9) gives null.
	public static DataObjectCacheInstanceState get(int ordinalValue) {
		if (ordinalValue == RUNNING.getOrdinalValue()) {
			return RUNNING;
		}
		if (ordinalValue == COMPLETED.getOrdinalValue()) {
			return COMPLETED;
		}
		if (ordinalValue == FAILED.getOrdinalValue()) {
			return FAILED;
		}
		if (ordinalValue == REMOVED.getOrdinalValue()) {
			return REMOVED;
		}
		if (ordinalValue == QUEUED.getOrdinalValue()) {
			return QUEUED;
		}
		if (ordinalValue == CANCELED.getOrdinalValue()) {
			return CANCELED;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}

}

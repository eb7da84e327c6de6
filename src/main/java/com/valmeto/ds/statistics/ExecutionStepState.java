/*
 * Lists execution step outcomes, each with a fixed int code: RUNNING 0, COMPLETED 1, FAILED 2,
 * ABORTED 3, CANCELED 4 and UNKNOWN 5. ExecutionStepStat stores one of these.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum ExecutionStepState implements IEnumInternal {

	RUNNING(0),

	COMPLETED(1),

	FAILED(2),

	ABORTED(3),

	CANCELED(4),

	UNKNOWN(5);

	private static final long serialVersionUID = -6424090966072553189L;

	private int ordinalValue;

	private ExecutionStepState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Scans the six codes in declaration order and falls back to null, not UNKNOWN, when no code
	// matches. So get(5) is UNKNOWN but get(6) is null.
	public static ExecutionStepState get(int ordinalValue) {
		if (ordinalValue == RUNNING.getOrdinalValue()) {
			return RUNNING;
		}
		if (ordinalValue == COMPLETED.getOrdinalValue()) {
			return COMPLETED;
		}
		if (ordinalValue == FAILED.getOrdinalValue()) {
			return FAILED;
		}
		if (ordinalValue == ABORTED.getOrdinalValue()) {
			return ABORTED;
		}
		if (ordinalValue == CANCELED.getOrdinalValue()) {
			return CANCELED;
		}
		if (ordinalValue == UNKNOWN.getOrdinalValue()) {
			return UNKNOWN;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}

}

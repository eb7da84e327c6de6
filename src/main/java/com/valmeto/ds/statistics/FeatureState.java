/*
 * Lists feature states with the same names and codes as ApplicationState, INIT 0 through DISABLED
 * 5. It is a separate type, so a constant of one cannot be passed where the other is expected.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

@SuppressWarnings({"unused", "serial"})
public enum FeatureState implements IEnumInternal {

	INIT(0),

	RUNNING(1),

	STOPPED(2),

	FAILED(3),

	REMOVED(4),

	DISABLED(5);

	private static final long serialVersionUID = -4922413753163217851L;

	private int ordinalValue;

	private FeatureState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	// Returns the constant with a matching code, or null if none matches. For example, get(4) is
	// REMOVED and get(-1) is null.
	public static FeatureState get(int ordinalValue) {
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

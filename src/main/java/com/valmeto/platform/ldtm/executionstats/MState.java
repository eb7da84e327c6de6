/*
 * Lists the states a run or step can be in, each tied to a fixed integer that get maps back to its
 * literal.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The state of a run or of a step.
 */
public enum MState implements IEnumInternal {
	Unknown(0),
	Running(1),
	Succeeded(2),
	Failed(3),
	Stopped(4);

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the integer given in the constructor; here it runs from 0 to 4 in declaration order.
	 */
	private int ordinalValue;

	private MState(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The literal with that ordinal value, or null.
	 */
	public static MState get(int ordinalValue) {
		if (ordinalValue == Unknown.ordinalValue) {
			return Unknown;
		}
		if (ordinalValue == Running.ordinalValue) {
			return Running;
		}
		if (ordinalValue == Succeeded.ordinalValue) {
			return Succeeded;
		}
		if (ordinalValue == Failed.ordinalValue) {
			return Failed;
		}
		if (ordinalValue == Stopped.ordinalValue) {
			return Stopped;
		}
		// Any other number, such as 5 or -1, has no literal.
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

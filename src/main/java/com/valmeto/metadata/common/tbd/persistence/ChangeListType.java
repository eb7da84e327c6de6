/*
 * Tells pending change lists from submitted ones, pairing each state with an integer code that get
 * converts back.
 */
package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This is the enumeration described during the construction of the com.valmeto.metadata.common.tbd.persistence package.
 * 
 */

public enum ChangeListType implements IEnumInternal {

	PENDING(0),

	SUBMITTED(1);
	private static final long serialVersionUID = 1122507931832733309L;

	private int ordinalValue;

	ChangeListType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * get(0) gives PENDING and get(1) gives SUBMITTED; any other code gives null, so callers must
	 * check the result.
	 */
	public static ChangeListType get(int ordinalValue) {
		if (ordinalValue == PENDING.ordinalValue) {
			return PENDING;
		} else if (ordinalValue == SUBMITTED.ordinalValue) {
			return SUBMITTED;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

/*
 * Lists the four operations a change-list entry can record, pairs each with a fixed integer code,
 * and maps a code back to its constant.
 */
package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This is the enumeration described during the construction of the com.valmeto.metadata.common.tbd.persistence package.
 * 
 */

public enum ChangeListOperationType implements IEnumInternal {

	ADD_OP(0),

	EDIT_OP(1),

	DELETE_OP(2),

	MOVE_OP(3);
	private static final long serialVersionUID = -6169348250495111563L;

	private int ordinalValue;

	ChangeListOperationType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Compares the code with each stored value in turn. For example, get(2) returns DELETE_OP, and
	 * any code outside 0 to 3, such as 4 or -1, returns null instead of throwing.
	 */
	public static ChangeListOperationType get(int ordinalValue) {
		if (ordinalValue == ADD_OP.ordinalValue) {
			return ADD_OP;
		} else if (ordinalValue == EDIT_OP.ordinalValue) {
			return EDIT_OP;
		} else if (ordinalValue == DELETE_OP.ordinalValue) {
			return DELETE_OP;
		} else if (ordinalValue == MOVE_OP.ordinalValue) {
			return MOVE_OP;
		}
		return null;
	}

	/**
	 * Returns the bare constant name, for example MOVE_OP, the same text valueOf accepts.
	 */
	@Override
	public String toString() {
		return name();
	}
}

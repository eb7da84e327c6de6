/*
 * Defines the two operation kinds a data object map can use: read and data-driven write. Each
 * carries a fixed integer code, separate from the enum's ordinal(), that get() maps back to its
 * constant.
 */
package com.valmeto.metadata.common.mapping.dataobjectmap;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MethodKind implements IEnumInternal {

	/**
	 * Read operation.
	 */
	read(0),
	/**
	 * Data driven write operation.
	 */
	dataDrivenWrite(1);

	private int ordinalValue;

	/**
	 * Private constructor.
	 */
	private MethodKind(int ordinalValue) { this.ordinalValue = ordinalValue; }

	private static final long serialVersionUID = 7140962569780521023L;

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Matches by the stored code, not by ordinal(); any code other than 0 or 1 returns null.
	 */
	public static MethodKind get(int ordinalValue) {
		if(ordinalValue == read.ordinalValue) {
			return read;
		}
		if(ordinalValue == dataDrivenWrite.ordinalValue) {
			return dataDrivenWrite;
		}
		return null;
	}

	@Override
	public String toString() {
		return this.name();
	}

}

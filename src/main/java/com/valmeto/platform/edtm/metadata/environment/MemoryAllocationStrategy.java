/*
 * Enumerates three memory allocation strategies, each carrying an explicit ordinal value that get
 * maps back to its constant.
 */
package com.valmeto.platform.edtm.metadata.environment;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MemoryAllocationStrategy implements IEnumInternal  {
	lazy(0), eager(1), fair(2);
	private static final long serialVersionUID = -7597648756900604893L;
	private int ordinalValue;

	private MemoryAllocationStrategy(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Compares against each constant's stored value, not Enum.ordinal(); for example get(1)
	 * returns eager, and any value outside 0 to 2 returns null.
	 */
	public static MemoryAllocationStrategy get(int ordinalValue) {
		if(ordinalValue == lazy.ordinalValue)
			return MemoryAllocationStrategy.lazy;
		if(ordinalValue == eager.ordinalValue)
			return MemoryAllocationStrategy.eager;
		if(ordinalValue == fair.ordinalValue)
			return MemoryAllocationStrategy.fair;

		return null;
	}

	/**
	 * Returns the constant's declared name, such as lazy.
	 */
	public String toString() {
		return super.name();
	}
}

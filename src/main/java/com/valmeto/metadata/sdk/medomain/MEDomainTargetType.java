package com.valmeto.metadata.sdk.medomain;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum MEDomainTargetType implements IEnumInternal {

	/**
	 * get() relies on these values being distinct. A duplicate would make the later constant
	 * unreachable.
	 */
	SOURCE(0), TARGET(1), MAPPING(2), ALL(3);

	private static final long serialVersionUID = -4200753012211830188L;
	private int ordinalValue;

	private MEDomainTargetType(int i) {
		this.ordinalValue = i;
	}

	/**
	 * Get the ordinal value of the enum
	 * 
	 * @return the ordinal value associated to this enum.
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * The public static method to get the instance of the enum from its
	 * ordinalValue
	 * 
	 * @param ordinalValue
	 *            the value of the typeCode we will return the enum for
	 * @return the enum corresponding to the ordinalValue, or null if none
	 *         matches
	 */
	public static MEDomainTargetType get(int ordinalValue) {
		// This matches on ordinalValue, not ordinal(). Any value outside 0 to 3 returns null, so
		// callers must check the result.
		if (ordinalValue == SOURCE.ordinalValue)
			return SOURCE;
		if (ordinalValue == TARGET.ordinalValue)
			return TARGET;
		if (ordinalValue == MAPPING.ordinalValue)
			return MAPPING;
		if (ordinalValue == ALL.ordinalValue)
			return ALL;
		return null;
	}

	/**
	 * String representation of the Enum
	 * 
	 * @return the name of the enum
	 */
	public String toString() {
		return this.name();
	}

}

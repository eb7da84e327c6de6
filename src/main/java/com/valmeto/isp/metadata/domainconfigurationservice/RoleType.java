/*
 * Enumerates a node's role, storing a number for each constant that get maps back to the constant.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

/**
 * The role a node plays in the domain: it runs services, or it computes for them.
 */
public enum RoleType implements com.valmeto.imf.icore.internal.IEnumInternal {
	SERVICE(
			0),

	COMPUTE(
			1);

	/**
	 * Kept apart from ordinal(); here SERVICE is 0 and COMPUTE is 1, which matches declaration
	 * order.
	 */
	private int ordinalValue = 0;

	private RoleType(int i) {
		ordinalValue = i;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Looks up by the stored ordinalValue. Numbers other than 0 and 1 return null.
	 */
	public static RoleType get(int ordinalValue) {
		if (RoleType.SERVICE.ordinalValue == ordinalValue) {
			return SERVICE;
		} else if (RoleType.COMPUTE.ordinalValue == ordinalValue) {
			return COMPUTE;
		}
		return null;
	}

	@Override
	public String toString() {
		// Returns the constant's name, for example "COMPUTE".
		return name();
	}
}

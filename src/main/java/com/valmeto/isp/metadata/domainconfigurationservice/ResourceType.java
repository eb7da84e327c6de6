/*
 * Enumerates resource kinds with explicit codes 0 to 4 in declaration order; get maps a code back
 * to its constant, and toString returns the constant's name, such as FILE_DIRECTORY.
 */
package com.valmeto.isp.metadata.domainconfigurationservice;

public enum ResourceType implements com.valmeto.imf.icore.internal.IEnumInternal {
	CONNECTION(
			0),

	CUSTOM(
			1),

	FILE_DIRECTORY(
			2),

	INSTALLED(
			3),

	PRE_DEFINED(
			4);

	private int ordinalValue = 0;

	private ResourceType(int i) {
		ordinalValue = i;
	}

	private static final long serialVersionUID = 7648969743551530415L;

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Tests each code in order; a code outside 0 to 4, such as 7, returns null, so callers must
	 * check the result before using it.
	 */
	public static ResourceType get(int ordinalValue) {
		if (ResourceType.CONNECTION.ordinalValue == ordinalValue) {
			return CONNECTION;
		} else if (ResourceType.CUSTOM.ordinalValue == ordinalValue) {
			return CUSTOM;
		} else if (ResourceType.FILE_DIRECTORY.ordinalValue == ordinalValue) {
			return FILE_DIRECTORY;
		} else if (ResourceType.INSTALLED.ordinalValue == ordinalValue) {
			return INSTALLED;
		} else if (ResourceType.PRE_DEFINED.ordinalValue == ordinalValue) {
			return PRE_DEFINED;
		}
		return null;
	}

	@Override
	public String toString() {
		return name();
	}
}

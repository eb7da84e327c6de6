/*
 * Maps the two issue severities to fixed integer codes, WARNING to 0 and ERROR to 1, and get turns
 * a code back into its constant.
 */
package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 *             Identifies the severity of issue.
 */
public enum Level implements IEnumInternal {
	/**
	 *            WARNING
	 */
	WARNING(0),
	/**
	 *            ERROR
	 */
	ERROR(1);
	
	private static final long serialVersionUID = 8106220847064497617L;
	private int ordinalValue;

	private Level(int value) {
		this.ordinalValue = value;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	public static Level get(int value) {
		if (value == WARNING.ordinalValue)
			return WARNING;

		if (value == ERROR.ordinalValue)
			return ERROR;

		// Any code other than 0 or 1, such as 2, returns null rather than throwing, so callers
		// must check.
		return null;
	}

	public String toString() {
		return name();
	}

}

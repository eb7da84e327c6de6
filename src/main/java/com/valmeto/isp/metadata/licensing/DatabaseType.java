/*
 * Enumeration with one constant, ORACLE, carrying an explicit ordinal value that get maps back to
 * the constant.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DatabaseType implements IEnumInternal {

	ORACLE(0),

	;

	private int	ordinalValue;

	private static final long	serialVersionUID	= 3764365433361048604L;

	private DatabaseType(int ordinal) {
		ordinalValue = ordinal;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	public static DatabaseType get(int ordinal) {
		if (ordinal == ORACLE.ordinalValue)
			return ORACLE;
		// Any ordinal other than 0 yields null.
		return null;
	}

	@Override
	public String toString() {
		return this.name();
	}
}

package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EDTM RUN TYPE</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getEDTM_RUN_TYPEIClass()
 */
public enum EDTM_RUN_TYPE implements IEnumInternal {
	/**
	 * The '<em><b>IP</b></em>' literal object.
	 * @see #IP
	 */
	IP(0),

	/**
	 * The '<em><b>OOP</b></em>' literal object.
	 * @see #OOP
	 */
	OOP(1),

	/**
	 * The '<em><b>OOPPP</b></em>' literal object.
	 * @see #OOPPP
	 */
	OOPPP(2),

	/**
	 * The '<em><b>REMOTE</b></em>' literal object.
	 * @see #REMOTE
	 */
	REMOTE(3);

	/**
	 * The literal ordinal value of the '<em><b>EDTM RUN TYPE</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = -8836563524603405514l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	EDTM_RUN_TYPE(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Returns the ordinal value of the literal.
	 */
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Returns the enumeration literal with the given ordinal value, or null if none.
	 */
	public static EDTM_RUN_TYPE get(int ordinalValue) {
		// Compares against the stored ordinal values, not ordinal(), so the codes stay fixed if
		// constants are reordered.
		if (ordinalValue == IP.ordinalValue) {
			return IP;
		}
		if (ordinalValue == OOP.ordinalValue) {
			return OOP;
		}
		if (ordinalValue == OOPPP.ordinalValue) {
			return OOPPP;
		}
		if (ordinalValue == REMOTE.ordinalValue) {
			return REMOTE;
		}
		// Any value outside 0 to 3 yields null, not an exception, so callers must check.
		return null;
	}

	/**
	 * Returns the name of the literal.
	 */
	@Override
	public String toString() {
		// Returns the constant name, e.g. "OOPPP".
		return name();
	}

}

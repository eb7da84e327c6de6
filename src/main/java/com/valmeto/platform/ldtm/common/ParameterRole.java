package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Parameter Role</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getParameterRoleIClass()
 */
public enum ParameterRole implements IEnumInternal {
	/**
	 * The '<em><b>INPUT</b></em>' literal object.
	 * @see #INPUT
	 */
	INPUT(0),

	/**
	 * The '<em><b>OUTPUT</b></em>' literal object.
	 * @see #OUTPUT
	 */
	OUTPUT(1),

	/**
	 * The '<em><b>RETURN VALUE</b></em>' literal object.
	 * @see #RETURN_VALUE
	 */
	RETURN_VALUE(2),

	/**
	 * The '<em><b>FAULT</b></em>' literal object.
	 * @see #FAULT
	 */
	FAULT(3);

	/**
	 * The literal ordinal value of the '<em><b>Parameter Role</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = -7272038530058896018l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	ParameterRole(int ordinalValue) {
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
	public static ParameterRole get(int ordinalValue) {
		// Compares against the stored ordinal values, not ordinal(), so the codes stay fixed if
		// constants are reordered.
		if (ordinalValue == INPUT.ordinalValue) {
			return INPUT;
		}
		if (ordinalValue == OUTPUT.ordinalValue) {
			return OUTPUT;
		}
		if (ordinalValue == RETURN_VALUE.ordinalValue) {
			return RETURN_VALUE;
		}
		if (ordinalValue == FAULT.ordinalValue) {
			return FAULT;
		}
		// Any value outside 0 to 3 yields null, not an exception, so callers must check.
		return null;
	}

	/**
	 * Returns the name of the literal.
	 */
	@Override
	public String toString() {
		// Returns the constant name with its underscore, e.g. "RETURN_VALUE", not the "RETURN
		// VALUE" label.
		return name();
	}

}

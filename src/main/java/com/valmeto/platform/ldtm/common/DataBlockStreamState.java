package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Data Block Stream State</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getDataBlockStreamStateIClass()
 */
public enum DataBlockStreamState implements IEnumInternal {
	/**
	 * The '<em><b>DATABLOCK</b></em>' literal object.
	 * @see #DATABLOCK
	 */
	DATABLOCK(0),

	/**
	 * The '<em><b>EXCEPTION</b></em>' literal object.
	 * @see #EXCEPTION
	 */
	EXCEPTION(1),

	/**
	 * The '<em><b>END</b></em>' literal object.
	 * @see #END
	 */
	END(2);

	/**
	 * The literal ordinal value of the '<em><b>Data Block Stream State</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = -2813582050743920709l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	DataBlockStreamState(int ordinalValue) {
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
	public static DataBlockStreamState get(int ordinalValue) {
		// Compares against the stored ordinal values, not ordinal(), so the codes stay fixed if
		// constants are reordered.
		if (ordinalValue == DATABLOCK.ordinalValue) {
			return DATABLOCK;
		}
		if (ordinalValue == EXCEPTION.ordinalValue) {
			return EXCEPTION;
		}
		if (ordinalValue == END.ordinalValue) {
			return END;
		}
		// Any value other than 0, 1 or 2 yields null, not an exception, so callers must check.
		return null;
	}

	/**
	 * Returns the name of the literal.
	 */
	@Override
	public String toString() {
		// Returns the constant name, e.g. "EXCEPTION".
		return name();
	}

}

package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>OOP Channel State</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getOOPChannelStateIClass()
 */
public enum OOPChannelState implements IEnumInternal {
	/**
	 * The '<em><b>OPEN</b></em>' literal object.
	 * @see #OPEN
	 */
	OPEN(0),

	/**
	 * The '<em><b>CLOSED</b></em>' literal object.
	 * @see #CLOSED
	 */
	CLOSED(1);

	/**
	 * The literal ordinal value of the '<em><b>OOP Channel State</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = 6351510852664347118l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	OOPChannelState(int ordinalValue) {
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
	public static OOPChannelState get(int ordinalValue) {
		// Compares against the stored values, not ordinal(), so the codes stay fixed if constants
		// are reordered.
		if (ordinalValue == OPEN.ordinalValue) {
			return OPEN;
		}
		if (ordinalValue == CLOSED.ordinalValue) {
			return CLOSED;
		}
		// Any value other than 0 or 1 yields null rather than an exception.
		return null;
	}

	/**
	 * Returns the name of the literal.
	 */
	@Override
	public String toString() {
		return name();
	}

}

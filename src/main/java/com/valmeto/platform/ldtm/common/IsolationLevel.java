package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Isolation Level</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getIsolationLevelIClass()
 */
public enum IsolationLevel implements IEnumInternal {
	/**
	 * The '<em><b>AFFINITY</b></em>' literal object.
	 * @see #AFFINITY
	 */
	AFFINITY(0),

	/**
	 * The '<em><b>FULL</b></em>' literal object.
	 * @see #FULL
	 */
	FULL(1),

	/**
	 * The '<em><b>EXCLUSIVE</b></em>' literal object.
	 * @see #EXCLUSIVE
	 */
	EXCLUSIVE(2);

	/**
	 * The literal ordinal value of the '<em><b>Isolation Level</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = 8923059982825326169l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	IsolationLevel(int ordinalValue) {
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
	public static IsolationLevel get(int ordinalValue) {
		// Compares against the stored ordinal values, not ordinal(), so the codes stay fixed if
		// constants are reordered.
		if (ordinalValue == AFFINITY.ordinalValue) {
			return AFFINITY;
		}
		if (ordinalValue == FULL.ordinalValue) {
			return FULL;
		}
		if (ordinalValue == EXCLUSIVE.ordinalValue) {
			return EXCLUSIVE;
		}
		// Any value other than 0, 1 or 2 yields null, not an exception, so callers must check.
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

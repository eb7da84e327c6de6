package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Encoding</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see CommonIPackage#getEncodingIClass()
 */
public enum Encoding implements IEnumInternal {
	/**
	 * The '<em><b>XML</b></em>' literal object.
	 * @see #XML
	 */
	XML(0),

	/**
	 * The '<em><b>FASTINFOSET</b></em>' literal object.
	 * @see #FASTINFOSET
	 */
	FASTINFOSET(1),

	/**
	 * The '<em><b>BINARY</b></em>' literal object.
	 * @see #BINARY
	 */
	BINARY(2),

	/**
	 * The '<em><b>DATABLOCK</b></em>' literal object.
	 * @see #DATABLOCK
	 */
	DATABLOCK(3);

	/**
	 * The literal ordinal value of the '<em><b>Encoding</b></em>' enumeration.
	 */
	private int ordinalValue;

	/**
	 * Java serialises enum constants by name and ignores a declared serialVersionUID.
	 */
	private static final long serialVersionUID = -8015843187564507745l;

	/**
	 * Creates a new enumeration literal with the ordinal value.
	 */
	Encoding(int ordinalValue) {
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
	public static Encoding get(int ordinalValue) {
		// Compares against the stored values, not ordinal(). DATABLOCK here is 3, while
		// DataBlockStreamState.DATABLOCK is 0, so the two enums do not share codes.
		if (ordinalValue == XML.ordinalValue) {
			return XML;
		}
		if (ordinalValue == FASTINFOSET.ordinalValue) {
			return FASTINFOSET;
		}
		if (ordinalValue == BINARY.ordinalValue) {
			return BINARY;
		}
		if (ordinalValue == DATABLOCK.ordinalValue) {
			return DATABLOCK;
		}
		// Any value outside 0 to 3 yields null rather than an exception.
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

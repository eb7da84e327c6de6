package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Access kind for a canonical data object attribute.
 */
public enum EntityAttributeWriteAccessKind implements IEnumInternal {
	/**
	 * ReadOnly	<br>
	 */
	readOnly(0),
	/**
	 * Insert-only	<br>
	 */
	insertOnly(1),
	/**
	 * insert and update	<br>
	 */
	insertUpdate(2),
	; // next EntityAttributeWriteAccessKind at 3

	/**
	 * Has no effect, because enum constants are serialized by name only.
	 */
	private static final long serialVersionUID = -7777576028309887501L;

	/**
	 * Explicit value, independent of ordinal(), so reordering the constants does not change it.
	 */
	private int ordinalValue;

	private EntityAttributeWriteAccessKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * @param ordVal ordinal value for the enum attribute
	 */
	public static EntityAttributeWriteAccessKind get(int ordVal) {
		// Maps a stored value back, and unknown values such as 3 give null. A new constant needs
		// its own branch here.
		if (ordVal==EntityAttributeWriteAccessKind.readOnly.ordinalValue) {
			return readOnly;
		}
		if (ordVal==EntityAttributeWriteAccessKind.insertOnly.ordinalValue) {
			return insertOnly;
		}
		else if (ordVal==EntityAttributeWriteAccessKind.insertUpdate.ordinalValue) {
			return insertUpdate;
		}
		else {
			return null;  
		}
	}

	@Override
	public String toString() {
		return this.name();
	}

}

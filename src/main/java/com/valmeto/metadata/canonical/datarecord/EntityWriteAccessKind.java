package com.valmeto.metadata.canonical.datarecord;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Write access kind for a canonical data object. <br>
 */
public enum EntityWriteAccessKind implements IEnumInternal {

	/**
	 * Not allowed to modify data in the data object	<br>
	 */
	readOnly(0),
	/**
	 * Only data  addition is allowed (not modifications or deletions)	<br>
	 */
	insertOnly(1),
	/**
	 * Only modification of existing data is allowed (no additions or deletions)	<br>
	 */
	updateOnly(2),
	/**
	 * All data additions and deletions are allowed (but not modifications)	<br>
	 */
	insertDelete(3),
	/**
	 * All data additions and modifications are allowed (but not deletions)	<br>
	 */
	insertUpdate(4),
	/**
	 * data additions, modifications, and deletions are all allowed	<br>
	 */
	fullWrite(5),
	;  //next EntityWriteAccessKind at 6

	/**
	 * Has no effect, because enum serialization writes only the constant name.
	 */
	private static final long serialVersionUID = 6930071386962872740L;

	/**
	 * Explicit value, independent of ordinal(), which get maps back to a constant.
	 */
	private int ordinalValue;

	private EntityWriteAccessKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * @param value ordinal value for the enum attribute
	 */
	public static EntityWriteAccessKind get(int value) {
		// Checks each constant in turn, and any value outside 0 to 5, such as -1 or 6, returns
		// null. A constant added at 6 needs its own branch.
		if (value==EntityWriteAccessKind.readOnly.ordinalValue) {
			return readOnly;
		}
		else if (value==EntityWriteAccessKind.insertOnly.ordinalValue) {
			return insertOnly;
		}
		else if (value==EntityWriteAccessKind.updateOnly.ordinalValue) {
			return updateOnly;
		}
		else if (value==EntityWriteAccessKind.insertDelete.ordinalValue) {
			return insertDelete;
		}
		else if (value==EntityWriteAccessKind.insertUpdate.ordinalValue) {
			return insertUpdate;
		}
		else if (value==EntityWriteAccessKind.fullWrite.ordinalValue) {
			return fullWrite;
		}
		else {
			return null;  
		}
	}

	@Override
	public String toString() {
		// Same as name(), so renaming a constant changes the printed text.
		return this.name();
	}

}

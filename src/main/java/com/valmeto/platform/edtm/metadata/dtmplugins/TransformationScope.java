package com.valmeto.platform.edtm.metadata.dtmplugins;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration of type <b>TransformationScope</b>.
 */
public enum TransformationScope  implements IEnumInternal
{
	/**
	 * get() compares these stored values, not declaration order, so reordering constants keeps
	 * stored ordinals meaningful.
	 */
	row(0), 
	transaction(1), 
	allInput(2);

	private int ordinalValue;
	/**
	 * Unique ID associated with this enumeration
	 */
	private static final long serialVersionUID = 5633054404930438499L;

	private TransformationScope(int ordinal){
		this.ordinalValue = ordinal;
	}
	public int getOrdinalValue()
	{
		return this.ordinalValue;
	}

	/**
	 * Static method to obtain an enumeration value by ordinal value in this enumeration class.
	 * @param ordinal the ordinal value of the enumeration value to find. 
	 * @return the enumeration value of this enumeration class corresponding to the ordinal value <code>ordinal</code>, or null if there is none
	 */
	public static TransformationScope get (int ordinal) {
		// Any other value, e.g. 3 or -1, returns null, so callers must handle null.
		if (ordinal == row.ordinalValue)
			return row;
		if (ordinal == transaction.ordinalValue)
			return transaction;
		if (ordinal == allInput.ordinalValue)
			return allInput;
		return null;
	}


	/**
	 * Returns the constant name, e.g. "allInput", matching the spelling used by name().
	 */
	public String toString()
	{
		return this.name();
	}
}

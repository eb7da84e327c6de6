package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This class represents the selection type of application objects.
 */
public enum ApplicationSelectionType implements IEnumInternal {

	/**
	 * This state will force all application objects to be included.
	 */
	Full(0),
	/**
	 * This state will force only changed application objects to be included.
	 */
	Incremental(1),
	/**
	 * This state will force all application objects to be included.
	 */
	All(2)
;
	private static final long serialVersionUID = 5722504494565810194L;
	/** OrdinalValue from IMF */
	private int ordinalValue;
	/** Constructor */
	ApplicationSelectionType (int ordinalValue) {
		// Values 0 to 2 are the IMF-persisted ordinals. They must not be renumbered.
		this.ordinalValue = ordinalValue;
	}
	@Override
	public int getOrdinalValue() {return ordinalValue;}
	/** 
	 * Returns a value given the ordinal value
	 * @param ordinalValue to return an enum value
	 * @return enum value
	 */
	public static ApplicationSelectionType get(int ordinalValue) {
		if(ordinalValue == Full.ordinalValue) return Full;
		if(ordinalValue == Incremental.ordinalValue) return Incremental;
		if(ordinalValue == All.ordinalValue) return All;
		// Any ordinal outside 0 to 2 yields null, so callers must check for it.
		return null;
	}
	@Override
	public String toString() 
	{
		return this.name();
	};
}

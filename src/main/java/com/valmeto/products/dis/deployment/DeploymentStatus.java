package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This class represents the status of a deployment operation.
 */
public enum DeploymentStatus implements IEnumInternal {

	
	/**
	 * These are the IMF-persisted values, separate from ordinal(). Renumbering them changes stored
	 * records.
	 */
	Successful(0),
	Failed(1)
;
	private static final long serialVersionUID = -1311665777373219018L;
	/** OrdinalValue from IMF */
	private int ordinalValue;
	/** Constructor */
	DeploymentStatus (int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	@Override
	public int getOrdinalValue() {return ordinalValue;}
	/** 
	 * Returns a value given the ordinal value
	 * @param ordinalValue to return an enum value
	 * @return enum value
	 */
	public static DeploymentStatus get(int ordinalValue) {
		if(ordinalValue == Successful.ordinalValue) return Successful;
		if(ordinalValue == Failed.ordinalValue) return Failed;
		// Any ordinal other than 0 or 1 yields null.
		return null;
	}
	@Override
	public String toString() 
	{
		return this.name();
	};
}

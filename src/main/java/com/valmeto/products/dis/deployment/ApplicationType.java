/*
 * Maps the IMF ordinal values of an application type, 0 for Full and 1 for Incremental, to enum
 * constants and back; toString gives the constant's name.
 */
package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ApplicationType implements IEnumInternal 
{
	Full(0),
	Incremental(1);
	
	private static final long serialVersionUID = -1981389199041254899L;
	private int ordinalValue;
	
	ApplicationType(int ordinalValue) 
	{
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {return ordinalValue;}
	
	/**
	 * Matches the stored ordinal value, not the declaration position; any other value, such as 2,
	 * returns null.
	 */
	public static ApplicationType get(int ordinalValue) 
	{
		if(ordinalValue == Full.ordinalValue) return Full;
		if(ordinalValue == Incremental.ordinalValue) return Incremental;
		return null;
	}	
	
	@Override
	public String toString() 
	{
		return this.name();
	};
}

/*
 * Lists three type flavors, each tied to a fixed integer code; get maps a code back to its
 * constant, and toString gives the constant's name.
 */
package com.valmeto.metadata.common.xsd;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This enum type is used to represent the flavor of an {@linkplain SchemaType XSD Type}.
 *
 */
public enum 
XSDTypeFlavor implements IEnumInternal
{
	RESTRICTION(0),
	UNION(1),
	LIST(2);

	private final static long serialVersionUID = 3484377236401011717l;

	private int	ordinalValue;

	//----------------------------------------------------

	private 
	XSDTypeFlavor(int ordinalValue) 
	{
		this.ordinalValue = ordinalValue;
	}

	//----------------------------------------------------

	@Override
	public int
	getOrdinalValue()
	{
		return ordinalValue;
	}

	//----------------------------------------------------

	public static XSDTypeFlavor 
	get(int ordinalValue) 
	{
		// Codes are compared one at a time, so any value other than 0, 1 or 2, such as 3 or -1,
		// falls through to null and callers must check the result.
		if (ordinalValue == RESTRICTION.ordinalValue) 
		{
			return RESTRICTION;
		} 
		else if (ordinalValue == UNION.ordinalValue) 
		{
			return UNION;
		} 
		else if (ordinalValue == LIST.ordinalValue) 
		{
			return LIST;
		} 
		else 
		{
			return null;
		}
	}

	//----------------------------------------------------

	@Override
	public String
	toString()
	{
		return name();
	}
}

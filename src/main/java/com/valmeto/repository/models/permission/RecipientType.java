/*
 * Tells whether a recipient is a user or a group, each with a fixed integer code that get maps
 * back to its constant.
 */
package com.valmeto.repository.models.permission;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum RecipientType implements IEnumInternal {
	USER(0),
	GROUP(1);
	
	private static final long serialVersionUID = 6051005017227908201L;
	private int ordinalValue;
	
	private RecipientType(int ordinalValue) { 
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
	public static RecipientType get(int ordinalValue) { 
		if (ordinalValue == USER.ordinalValue)
			return RecipientType.USER;
		else if (ordinalValue == GROUP.ordinalValue)
			return RecipientType.GROUP;
		// Any code other than 0 or 1 yields null.
		return null;
	}
	
	@Override
	public String toString() {
		return this.name();
	}
	
}

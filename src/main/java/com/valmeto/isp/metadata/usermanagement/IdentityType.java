/*
 * Lists the two kinds of identity, each with a fixed integer value used to convert it to and from
 * an int.
 */
package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum IdentityType implements IEnumInternal {

	UserIdentity(0)
	, GroupIdentity(1);
	
	private int ordinalValue;

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 3242947719500850575L;

	private IdentityType(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
	/**
	 * Compares against each constant's stored value. An unknown value such as 2 returns null
	 * rather than throwing.
	 */
	public static IdentityType get(int ordinalValue) {
    	if(ordinalValue == IdentityType.UserIdentity.ordinalValue)
    		return UserIdentity;
    	if(ordinalValue == IdentityType.GroupIdentity.ordinalValue)
    		return GroupIdentity;
    	return null;
    }
	
	/**
	 * Returns the constant's name, for example "GroupIdentity", not its integer value.
	 */
	public String toString() {
		return this.name();
	}
}

/*
 * Enumerates the four user-management filter kinds, each holding an explicit integer code that get
 * converts back to a constant.
 */
package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum UMFilterType implements IEnumInternal {

	USERNAME(0),
	GROUPNAME(1),
	SECURITYDOMAIN(2),
	FULLNAME(3);

	private static final long serialVersionUID = 586647693390848732L;

	private int ordinalValue;


	private UMFilterType(int ord) {
		this.ordinalValue = ord;
	}

	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * Checks each constant's code in turn, so 2 yields SECURITYDOMAIN; any value outside 0 to 3
	 * returns null, which callers must handle.
	 */
	public static UMFilterType get(int value) {

		if( value == USERNAME.ordinalValue )
			return USERNAME;

		if( value == GROUPNAME.ordinalValue )
			return GROUPNAME;

		if( value == SECURITYDOMAIN.ordinalValue )
			return SECURITYDOMAIN;

		if( value == FULLNAME.ordinalValue )
			return FULLNAME;
		return null;
	}

	public String toString() {
		return this.name().toString();
	}


}

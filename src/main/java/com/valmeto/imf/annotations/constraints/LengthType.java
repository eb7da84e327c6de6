/*
 * Defines length categories for string constraints, each with a fixed numeric code and minimum and
 * maximum lengths; get(int) turns a stored code back into its constant by checking each code in
 * turn.
 */
package com.valmeto.imf.annotations.constraints;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
* Length Type
**/
public enum LengthType implements IEnumInternal {
	OBJECT_NAME(0,0,128),
	EXPRESSION(1,0,1000000),
	GENERAL_USER_INPUT(2,0,4000),
	GENERAL_GENERATED_STRING(3,0,4000),
	DESCRIPTION(4,0,4000),
	GENERAL_URI(5,0,255),
	DIRECTORY(6,0,2000),
	FILE_FULL_PATH(7,0,3000),
	SQL_QUERY(8,0,32767),
	DATE_FORMAT(9,0,128),
	REG_EXPRESSION(10,0,512),
	/**
	 * UNBOUNDED is the only constant with a negative maximum, -1, so comparing a length directly
	 * against getMaxLength would need to check for it first.
	 */
	UNBOUNDED(11,0,-1),
	OTHER(12,0,4000);
	
	private static final long serialVersionUID = 7546912487510673681L;

	/**
	 * get matches on this field, not on ordinal(), so reordering the constants keeps existing
	 * codes valid.
	 */
	private int ordinalValue ;

	private int min;
	private int max;
	
	private LengthType(int ordinalValue, int min, int max) {
		this.ordinalValue = ordinalValue ;
		this.min=min;
		this.max=max;
	}

	/**
	 * @see IEnum
	 */
	public int getOrdinalValue () {
		return ordinalValue ;
	}

	
	public int getMinLength(){
		return min;
	}

	public int getMaxLength(){
		return max;
	}

	/**
	 * @see IEnum
	 */
	public static LengthType get (int ordinalValue) {

	if(ordinalValue == OBJECT_NAME.ordinalValue)
		return OBJECT_NAME ;
	if(ordinalValue == EXPRESSION.ordinalValue)
		return EXPRESSION ;
	if(ordinalValue == GENERAL_USER_INPUT.ordinalValue)
		return GENERAL_USER_INPUT ;
	if(ordinalValue == GENERAL_GENERATED_STRING.ordinalValue)
		return GENERAL_GENERATED_STRING ;
	if(ordinalValue == DESCRIPTION.ordinalValue)
		return DESCRIPTION ;
	if(ordinalValue == GENERAL_URI.ordinalValue)
		return GENERAL_URI ;
	if(ordinalValue == DIRECTORY.ordinalValue)
		return DIRECTORY ;
	if(ordinalValue == FILE_FULL_PATH.ordinalValue)
		return FILE_FULL_PATH ;
	if(ordinalValue == SQL_QUERY.ordinalValue)
		return SQL_QUERY ;
	if(ordinalValue == DATE_FORMAT.ordinalValue)
		return DATE_FORMAT ;
	if(ordinalValue == REG_EXPRESSION.ordinalValue)
		return REG_EXPRESSION ;
	if(ordinalValue == UNBOUNDED.ordinalValue)
		return UNBOUNDED ;
	if(ordinalValue == OTHER.ordinalValue)
		return OTHER ;

		// Any code outside 0 to 12, such as 13 or -1, passes every check and yields null.
		return null;	
	}
	
	/**
	 * @see IEnum
	 */
	public String toString() {
		return name();
	}

}

package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The function return type.
 */
public enum ReturnTypeKind implements IEnumInternal
{
    /**
     * These numbers differ from ExprTypeKind for the names both enums share. BOOLEAN is 0 here but
     * 7 there, and STRING is 2 here but 4 there, so a value cannot be passed from one get() to the
     * other.
     */
    BOOLEAN(0 ),
    NUMERIC(1 ),
    STRING(2 ),
    DATE(3 ),
    BINARY(4 ),
    TIMESTAMPWITHTZ( 5 );

	private static final long serialVersionUID = -4848656055038829446L;
	private int ordinalValue;
    ReturnTypeKind( int ordinalValue)
    {
    	this.ordinalValue = ordinalValue;
    }
    
    public int getOrdinalValue() 
    {
    	return ordinalValue;
    }

    /**
     * Return a {@link ReturnTypeKind} object with the given internal id, null
     * if none is found.
     *
     * @param ordinalValue
     *            enumeration ordinal value
     * @return {@link ReturnTypeKind} object with the given value
     */
    public static ReturnTypeKind get( int ordinalValue )
    {
        // Values with no match return null.
        if (ordinalValue == BOOLEAN.ordinalValue) return BOOLEAN;
        if (ordinalValue == NUMERIC.ordinalValue) return NUMERIC;
        if (ordinalValue == STRING.ordinalValue) return STRING;
        if (ordinalValue == DATE.ordinalValue) return DATE;
        if (ordinalValue == BINARY.ordinalValue) return BINARY;
        if (ordinalValue == TIMESTAMPWITHTZ.ordinalValue) return TIMESTAMPWITHTZ;
        return null;
    }

    /**@see java.lang.Object
     */
    public String toString(){
    	return name();
    }
  
}

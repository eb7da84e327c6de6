package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The expression type.
 */
public enum ExprTypeKind implements IEnumInternal
{
    /**
     * get() matches on this number, not on Enum.ordinal(), so reordering constants leaves each
     * number unchanged. A new constant needs its own number and its own line in get().
     */
    INT(0 ),
    FLOAT(1 ),
    HIPRECDECIMAL(2 ),
    DATE(3 ),
    STRING(4 ),
    BINARY(5 ),
    BIGINT(6 ),
    BOOLEAN(7 ),
    TIMESTAMPWITHTZ( 8 );

	private static final long serialVersionUID = 823704918653206032L;
	private int ordinalValue;
    ExprTypeKind( int ordinalValue)
    {
    	this.ordinalValue = ordinalValue;
    }
    
    public int getOrdinalValue() 
    {
    	return ordinalValue;
    }

    /**
     * Return a {@link ExprTypeKind} object with the given internal id, null if
     * none is found.
     *
     * @param ordinalValue
     *            enumeration ordinal value
     * @return {@link ExprTypeKind} object with the given value
     */
    public static ExprTypeKind get( int ordinalValue )
    {
        // Any value with no match, such as 9 or -1, falls through to null, so callers must check
        // the result.
        if (ordinalValue == INT.ordinalValue) return INT;
        if (ordinalValue == FLOAT.ordinalValue) return FLOAT;
        if (ordinalValue == HIPRECDECIMAL.ordinalValue) return HIPRECDECIMAL;
        if (ordinalValue == DATE.ordinalValue) return DATE;
        if (ordinalValue == STRING.ordinalValue) return STRING;
        if (ordinalValue == BINARY.ordinalValue) return BINARY;
        if (ordinalValue == BIGINT.ordinalValue) return BIGINT;
        if (ordinalValue == BOOLEAN.ordinalValue) return BOOLEAN;
        if (ordinalValue == TIMESTAMPWITHTZ.ordinalValue) return TIMESTAMPWITHTZ;
        return null;
    }

    /**@see java.lang.Object
     */
    public String toString(){
    	return name();
    }
  
}

package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The function Kind.
 */
public enum FunctionTypeKind implements IEnumInternal
{
    /**
     * The numbers 0 to 3 follow declaration order, but get() matches on this field, not on
     * Enum.ordinal().
     */
    ROWLEVEL(0 ),
    AGGREGATE(1 ),
    VARIABLE(2 ),
    CONTROL( 3 );

	private static final long serialVersionUID = -6468407634441710676L;
	private int ordinalValue;
    FunctionTypeKind( int ordinalValue)
    {
    	this.ordinalValue = ordinalValue;
    }
    
    public int getOrdinalValue() 
    {
    	return ordinalValue;
    }

    /**
     * Return a {@link FunctionTypeKind} object with the given internal id, null
     * if none is found.
     *
     * @param ordinalValue
     *            enumeration ordinal value
     * @return {@link FunctionTypeKind} object with the given value
     */
    public static FunctionTypeKind get( int ordinalValue )
    {
        // Values outside 0 to 3 return null rather than throwing.
        if (ordinalValue == ROWLEVEL.ordinalValue) return ROWLEVEL;
        if (ordinalValue == AGGREGATE.ordinalValue) return AGGREGATE;
        if (ordinalValue == VARIABLE.ordinalValue) return VARIABLE;
        if (ordinalValue == CONTROL.ordinalValue) return CONTROL;
        return null;
    }

    /**@see java.lang.Object
     */
    public String toString(){
    	// The constant name is returned unchanged, for example "AGGREGATE".
    	return name();
    }
  
}

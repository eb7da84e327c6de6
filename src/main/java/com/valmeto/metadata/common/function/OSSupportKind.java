package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The supported operating system.
 */
public enum OSSupportKind implements IEnumInternal
{
    /**
     * The trailing underscores are part of the names, so name(), toString() and valueOf() all use
     * "LINUX_" and "AIX_".
     */
    NT(0 ),
    LINUX_(1 ),
    SOLARIS(2 ),
    AIX_(3 ),
    HPUX(4 ),
    DEC( 5 );

	private static final long serialVersionUID = -2781658343797181500L;
	private int ordinalValue;
    OSSupportKind( int ordinalValue)
    {
    	this.ordinalValue = ordinalValue;
    }
    
    /**
     * This value and get() round-trip: get(3) returns AIX_, whose value here is 3.
     */
    public int getOrdinalValue() 
    {
    	return ordinalValue;
    }

    /**
     * Return a {@link OSSupportKind} object with the given internal id, null if
     * none is found.
     *
     * @param ordinalValue
     *            enumeration ordinal value
     * @return {@link OSSupportKind} object with the given value
     */
    public static OSSupportKind get( int ordinalValue )
    {
        // Only 0 to 5 match; any other value returns null.
        if (ordinalValue == NT.ordinalValue) return NT;
        if (ordinalValue == LINUX_.ordinalValue) return LINUX_;
        if (ordinalValue == SOLARIS.ordinalValue) return SOLARIS;
        if (ordinalValue == AIX_.ordinalValue) return AIX_;
        if (ordinalValue == HPUX.ordinalValue) return HPUX;
        if (ordinalValue == DEC.ordinalValue) return DEC;
        return null;
    }

    /**@see java.lang.Object
     */
    public String toString(){
    	return name();
    }
  
}

/*
 * States of a cached result set instance, each tied to an int code from 0 to 5 that get(int)
 * converts back to a constant.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Definition of ResultSetCacheInstanceState
 */

public enum ResultSetCacheInstanceState 
 implements IEnumInternal
{
    INIT(0),
    POPULATING(1),
    COMPLETED(2),
    EXPIRED(3),
    REMOVED(4),
    FAILED(5);
    
	private static final long serialVersionUID = -1531281320459179224L;

	private int ordinalValue;
    
    private ResultSetCacheInstanceState(int val)
    {
    	this.ordinalValue = val;
    }

    public int getOrdinalValue()
    {
    	return ordinalValue;
    }

    /**
     * Checks the six codes in turn and returns null for anything else, so get(6) is null while
     * get(3) is EXPIRED.
     */
    public static ResultSetCacheInstanceState get( int ordinalValue ) 
	{
		if (ordinalValue == INIT.ordinalValue) return INIT;
		if (ordinalValue == POPULATING.ordinalValue) return POPULATING;
		if (ordinalValue == COMPLETED.ordinalValue) return COMPLETED;
		if (ordinalValue == EXPIRED.ordinalValue) return EXPIRED;
		if (ordinalValue == REMOVED.ordinalValue) return REMOVED;
		if (ordinalValue == FAILED.ordinalValue) return FAILED;
	    return null;
	}

	/**
	 * Returns the declared name, such as POPULATING, and never the numeric code.
	 */
	@Override
	public String toString() 
	{
		return name();
	}

}

/*
 * Lifecycle states of a request, each carrying a fixed int code from 0 to 7; get(int) maps a code
 * back to its constant by comparing it with each code in turn.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Definition of RequestState
 * 
 */

public enum RequestState 
 implements IEnumInternal
{
    RUNNING(0),
    COMPLETED(1),
    FAILED(2),
    ABORTED(3),
    TIMEOUT(4),
    CANCELED(5),
    QUEUED(6),
    UNKNOWN(7);
	
    private static final long serialVersionUID = -1952566444490089159L;
    
	/**
	 * Kept separate from ordinal(), so reordering the constants would change ordinal() but not
	 * these codes.
	 */
	private int ordinalValue;
    
    private RequestState(int val)
    {
    	this.ordinalValue = val;
    }

    public int getOrdinalValue()
    {
    	return ordinalValue;
    }

    /**
     * Returns null rather than throwing when no code matches, as with get(8) or get(-1), while
     * get(4) returns TIMEOUT.
     */
    public static RequestState get( int ordinalValue ) 
	{
		if (ordinalValue == RUNNING.ordinalValue) return RUNNING;
		if (ordinalValue == COMPLETED.ordinalValue) return COMPLETED;
		if (ordinalValue == FAILED.ordinalValue) return FAILED;
		if (ordinalValue == ABORTED.ordinalValue) return ABORTED;
		if (ordinalValue == TIMEOUT.ordinalValue) return TIMEOUT;
		if (ordinalValue == CANCELED.ordinalValue) return CANCELED;
		if (ordinalValue == QUEUED.ordinalValue) return QUEUED;
		if (ordinalValue == UNKNOWN.ordinalValue) return UNKNOWN;
	    return null;
	}

	@Override
	public String toString() 
	{
		return name();
	}

}

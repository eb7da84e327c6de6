package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Represents the ESeverity meta model enum.
 * 
 * <ol>
 * <li>eMSG_ERROR: Error message</li>
 * <li>eMSG_WARNING: Warning message</li>
 * <li>eMSG_INFO: Information message</li>
 * <li>eMSG_TRACE: Tracing message</li>
 * <li>eMSG_DEBUG: Debug message</li>
 * </ol>
 * 
 *       
 */
public enum ESeverity implements IEnumInternal {
	/**
	 * Ordinal values are given explicitly rather than taken from ordinal(). They run from 0 for
	 * errors to 4 for debug. Keep existing numbers when adding constants, since get(int) maps them
	 * back.
	 */
	eMSG_ERROR(0), eMSG_WARNING(1), eMSG_INFO(2), eMSG_TRACE(3), eMSG_DEBUG(4);
    
    private static final long serialVersionUID = -5119555525447372495L;
	private int ordinalValue;
	
	private ESeverity(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
    /**
     * Reverse lookup of getOrdinalValue(). Any value outside 0..4 returns null rather than
     * throwing.
     */
    public static ESeverity get(int ordinalValue) {
    	if(ordinalValue == eMSG_ERROR.ordinalValue) return eMSG_ERROR;
    	if(ordinalValue == eMSG_WARNING.ordinalValue) return eMSG_WARNING;
    	if(ordinalValue == eMSG_INFO.ordinalValue) return eMSG_INFO;
    	if(ordinalValue == eMSG_TRACE.ordinalValue) return eMSG_TRACE;
    	if(ordinalValue == eMSG_DEBUG.ordinalValue) return eMSG_DEBUG;
    	
    	return null;
    }
    
    public String toString() {
    	return name();
    }
}

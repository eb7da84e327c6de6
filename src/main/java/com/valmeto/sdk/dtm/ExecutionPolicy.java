package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Represents the ExecutionPolicy meta model enum. Values control overall
 * runtime behavior applied to multiple Mapping instances in an Execution.
 * 
 * <ol>
 * <li>Legacy: The behavior exhibited by PowerCenter prior to version 9.0.1
 * (i.e. one thread per side effect Mapping, with multi-threading in a Mapping
 * selectable only via partitiions.</li>
 * <li>Unconstrained: All Mappings in an execution are to be run in
 * heterogeneous threading without any surfaced constraints.</li>
 * <li>Serial: All access to native client protocols must be sensitive to shared
 * access restrictions.</li>
 * <li>OnDemand: Certain Mapping pipelines in a persistent (LDTM) Execution may
 * be associated with asynchronous on-demand inputs.</li>
 * <li>Inline: Only intended for an execution of a single Mapping.</li>
 * </ol>
 * 
 *       
 */
public enum ExecutionPolicy implements IEnumInternal {
	/**
	 * Ordinal values are stored explicitly from 0 (Legacy) to 4 (Inline). Keep existing numbers
	 * when adding constants, since get(int) maps stored numbers back to constants.
	 */
	Legacy(0), Unconstrained(1), Serial(2), OnDemand(3), Inline(4);

	private static final long serialVersionUID = 3341155786330134881L;
	private int ordinalValue;
	
	private ExecutionPolicy(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
    /**
     * Reverse lookup of getOrdinalValue(). Values outside 0..4 return null, so callers must handle
     * null.
     */
    public static ExecutionPolicy get(int ordinalValue) {
    	if(ordinalValue == Legacy.ordinalValue) return Legacy;
    	if(ordinalValue == Unconstrained.ordinalValue) return Unconstrained;
    	if(ordinalValue == Serial.ordinalValue) return Serial;
    	if(ordinalValue == OnDemand.ordinalValue) return OnDemand;
    	if(ordinalValue == Inline.ordinalValue) return Inline;
    	
    	return null;
    }
    
    public String toString() {
    	return name();
    }
}

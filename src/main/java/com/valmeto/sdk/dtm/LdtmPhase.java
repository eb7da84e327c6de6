package com.valmeto.sdk.dtm;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Represents the LdtmPhase meta model enum.
 * 
 * <ol>
 * <li>Initialization: Initial phase of DTM. This is when the DTM initializes
 * inputs/outputs, etc.</li>
 * <li>Compilation: Compile phase of DTM.</li>
 * <li>Translation: Translate phase of DTM.</li>
 * <li>Optimization: Optimize phase of DTM.</li>
 * <li>Execution: Execution phase of DTM. This is when the DTM is running.</li>
 * </ol>
 * 
 *       
 */
public enum LdtmPhase implements IEnumInternal {
	/**
	 * Ordinals 0 to 4 follow the phase order, from Initialization to Execution. get(int) returns
	 * null for any other value.
	 */
	Initialization(0), Compilation(1), Translation(2), Optimization(3), Execution(4);
    
    private static final long serialVersionUID = -1552671256867420526L;
	private int ordinalValue;
	
	private LdtmPhase(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	
	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
    public static LdtmPhase get(int ordinalValue) {
    	if(ordinalValue == Initialization.ordinalValue) return Initialization;
    	if(ordinalValue == Compilation.ordinalValue) return Compilation;
    	if(ordinalValue == Translation.ordinalValue) return Translation;
    	if(ordinalValue == Optimization.ordinalValue) return Optimization;
    	if(ordinalValue == Execution.ordinalValue) return Execution;
    	
    	return null;
    }
    
    public String toString() {
    	return name();
    }
}

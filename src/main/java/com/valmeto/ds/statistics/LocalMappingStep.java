/*
 * Marker type for a local mapping step: it adds no accessors, only its own ICLASS, and its
 * Properties declares no new handles.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.IClass;

/**
 * Manual Definition of LocalMappingStep
 * 
 */
public interface LocalMappingStep extends ExecutionStep {

	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getLocalMappingStepIClass();
	
    public static class Properties extends ExecutionStep.Properties {
    	
	}

}

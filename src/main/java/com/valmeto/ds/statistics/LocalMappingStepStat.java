/*
 * Statistics type for a local mapping step that adds nothing to ExecutionStepStat except its own
 * ICLASS and an empty Properties subclass.
 */
package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.IClass;

/**
 * Manual Definition of LocalMappingStepStat
 * 
 */
public interface LocalMappingStepStat extends ExecutionStepStat {

	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getLocalMappingStepStatIClass();
	
    public static class Properties extends ExecutionStepStat.Properties {
    	
	}

}

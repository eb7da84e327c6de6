package com.valmeto.ds.statistics;

import com.valmeto.imf.icore.IClass;

/**
 * 
 * CommandTaskStat extends ExecutionStepStat and contains the statistics for the
 * CommandTask step
 * 
 */
public interface CommandTaskStat extends ExecutionStepStat {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getCommandTaskStatIClass();

	/**
	 * Empty and without a static block: every field read here resolves to
	 * ExecutionStepStat.Properties.
	 */
	class Properties extends ExecutionStepStat.Properties {

	}
}

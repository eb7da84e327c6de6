package com.valmeto.sdk.dtm;

import com.valmeto.sdk.dtm.statistics.BaseMappingExecutionStats;

/**
 * Source of mapping execution statistics, returned as one BaseMappingExecutionStats.
 */
public interface StatisticsProcessor {

	/**
	 * Fetch the statistics of the mapping execution
	 * 
	 * @return the statistics
	 */
	public BaseMappingExecutionStats fetchStatistics();
}

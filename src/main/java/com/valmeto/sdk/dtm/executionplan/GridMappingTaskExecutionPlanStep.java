package com.valmeto.sdk.dtm.executionplan;

import java.util.Set;

/**
 * An execution plan step corresponding to a mapping task running on a grid
 */
public interface GridMappingTaskExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return a collection of dependencies between segments
	 */
	Set<DependencyPair> getSegmentDependencies();
}

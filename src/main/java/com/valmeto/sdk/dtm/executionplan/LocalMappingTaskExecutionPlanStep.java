package com.valmeto.sdk.dtm.executionplan;

/**
 * An execution plan step corresponding to a mapping task running locally
 */
public interface LocalMappingTaskExecutionPlanStep extends ExecutionPlanStep {
	
}

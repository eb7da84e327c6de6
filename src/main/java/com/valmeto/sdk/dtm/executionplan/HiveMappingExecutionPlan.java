package com.valmeto.sdk.dtm.executionplan;

/**
 * An execution plan for an Informatica Hive mapping
 */
public interface HiveMappingExecutionPlan extends MappingExecutionPlan {
	
}

package com.valmeto.sdk.dtm.executionplan;

/**
 * A step that runs a Hive query
 */
public interface HiveQueryExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return the hive query
	 */
	String getHiveQuery();
	
}

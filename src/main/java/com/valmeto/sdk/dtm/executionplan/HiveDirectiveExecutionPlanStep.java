package com.valmeto.sdk.dtm.executionplan;

/**
 * A step that runs a Hive directive
 */
public interface HiveDirectiveExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return the actual directive passed
	 */
	String getDirectiveString();
}

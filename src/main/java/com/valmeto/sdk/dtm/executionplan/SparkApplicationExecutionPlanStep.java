package com.valmeto.sdk.dtm.executionplan;

/**
 * A step that runs a Scala application on Spark
 */
public interface SparkApplicationExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return the code of the application.
	 */
	String getScalaCode();
	
}

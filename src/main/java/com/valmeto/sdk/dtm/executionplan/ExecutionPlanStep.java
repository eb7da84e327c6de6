package com.valmeto.sdk.dtm.executionplan;

import java.util.List;

/**
 * Represents a single step of the execution plan of a mapping
 */
public interface ExecutionPlanStep {
	/**
	 * @return the name of the step
	 */
	String getName();
	
	/**
	 * @return a collection of sub-steps
	 */
	List<ExecutionPlanStep> getSubsteps();
	
	/**
	 * @return a String representation of the step's content, e.g. the actual contents of the Hive query, code snippet, 
	 * or similar
	 */
	String getContentAsString();
}

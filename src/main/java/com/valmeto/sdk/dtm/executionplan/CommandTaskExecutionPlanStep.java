package com.valmeto.sdk.dtm.executionplan;

import com.valmeto.metadata.common.runtime.ExecutionParameter;

import java.util.List;

/**
 * A step that runs a command-line command using a working directory and the given execution parameters
 */
public interface CommandTaskExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return the effective working directory
	 */
	String getWorkingDirectory();
	
	/**
	 * @return the execution parameters used for running the command task
	 */
	List<ExecutionParameter> getExecutionParameters();
}

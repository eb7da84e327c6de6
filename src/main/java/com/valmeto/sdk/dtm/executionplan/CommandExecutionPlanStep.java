package com.valmeto.sdk.dtm.executionplan;

/**
 * A step consisting of a command to be executed
 */
public interface CommandExecutionPlanStep extends ExecutionPlanStep {
	
	/**
	 * @return a String representation of the command to be executed
	 */
	String getCommandString();
}

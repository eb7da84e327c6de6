package com.valmeto.sdk.dtm;

import com.valmeto.sdk.dtm.output.BaseMappingExecutionOutput;
import com.valmeto.sdk.dtm.statistics.BaseMappingExecutionStats;

import java.util.concurrent.ExecutionException;

/** 
 * Represents the result of an asynchronous computation for BaseMappingExecution.
 * It contains execution statistics as well as the execution output stream.
 *  
 *       
 * @param <T> Executed BaseMappingExecution(for example, JDTMExecution)
 *  
 */
public interface Future<T> extends java.util.concurrent.Future<T>
{
	/** Returns statistics of execution.
	 * 
	 * @return statistics of execution
	 */
	public BaseMappingExecutionStats getStatistics();

	/** Attempt to cancel execution of this task.
	 * 
	 * @param mayInterruptIfRunning true if the thread executing this task should be interrupted; otherwise, in-progress tasks are allowed to complete
	 * @return false if the task could not be cancelled, typically because it has already completed normally; true otherwise
	 */
	public boolean cancel(boolean mayInterruptIfRunning);

	/**
	 * Because of the import above, ExecutionException here is
	 * java.util.concurrent.ExecutionException, not this package's type of the same name. The
	 * output comes from the executed BaseMappingExecution.
	 */
	public BaseMappingExecutionOutput getMappingExecutionOutput()  throws InterruptedException, ExecutionException;
}

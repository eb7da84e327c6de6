package com.valmeto.sdk.dtm;

import com.valmeto.sdk.dtm.output.BaseMappingExecutionOutput;

/** Minimal interface that can be implemented for an execution output stream provider class
 * 
 *       
 */
public interface MappingOutputProvider
{
	/** Returns the output provided by mapping execution
	 * 
	 * @return output provided by mapping execution
	 * @throws ExecutionException
	 */
	BaseMappingExecutionOutput getMappingExecutionOutput() throws ExecutionException;
}

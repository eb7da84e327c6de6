/*
 * Declares one create method per workflow class, covering command, local and grid mapping tasks
 * and the parameter objects. I_INSTANCE is built once, when the interface is first initialized,
 * and every caller shares it.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.WorkflowIFactoryImpl;

/**
 * The <b>Factory</b> of the workflow model: a create method for each concrete class.
 */
public interface WorkflowIFactory extends IFactory {

	public static final WorkflowIFactory I_INSTANCE = new WorkflowIFactoryImpl();

	public MExecutorWorkflow createMExecutorWorkflow();

	public MStartTask createMStartTask();

	public MCommandTask createMCommandTask();

	public MExecutionParameters createMExecutionParameters();

	public MExecutionParameter createMExecutionParameter();

	public MLocalMappingTask createMLocalMappingTask();

	public MGridMappingTask createMGridMappingTask();

	public MGridMappingTaskForDisplay createMGridMappingTaskForDisplay();
}

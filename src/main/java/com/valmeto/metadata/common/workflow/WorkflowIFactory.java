/*
 * Factory singleton for the workflow model, created eagerly as a WorkflowIFactoryImpl.
 * TaskActivationMode, being an enumeration, has no create method.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.workflow.impl.WorkflowIFactoryImpl;

/**
 * The <b>Factory</b> of the workflow model: a create method for each concrete class.
 */
public interface WorkflowIFactory extends IFactory {

	public static final WorkflowIFactory I_INSTANCE = new WorkflowIFactoryImpl();

	public Workflow createWorkflow();

	public TaskInstance createTaskInstance();

	public SequenceFlow createSequenceFlow();
}

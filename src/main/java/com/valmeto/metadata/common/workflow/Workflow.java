/*
 * Named container of workflow task instances with a designated first instance. hasTaskInstances
 * sits beside the list getter for emptiness checks. TASK_INSTANCES and FIRST_INSTANCE are null
 * until WorkflowImpl.initIProperties runs from the Properties static block.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.workflow.impl.WorkflowImpl;

import java.util.List;

/**
 * Task instances joined by sequence flows, run from a first instance.
 */
public interface Workflow extends NamedElement {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getWorkflowIClass();

	List<TaskInstance> getTaskInstances();
	boolean hasTaskInstances();

	TaskInstance getFirstInstance();
	void setFirstInstance(TaskInstance firstInstance);

	public static class Properties extends NamedElement.Properties {
		public static IProperty TASK_INSTANCES = null;
		public static IProperty FIRST_INSTANCE = null;

		static {
			WorkflowImpl.initIProperties();
		}
	}
}

/*
 * Declares a task that carries a Workflow from the common workflow model rather than a grid
 * descriptor. Properties adds the WORKFLOW handle, which the implementation's initIProperties sets
 * during class initialization.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MGridMappingTaskForDisplayImpl;

/**
 * A grid task shown with its segments as a workflow.
 */
public interface MGridMappingTaskForDisplay extends AbstractTask {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMGridMappingTaskForDisplayIClass();

	Workflow getWorkflow();
	void setWorkflow(Workflow workflow);

	public static class Properties extends AbstractTask.Properties {
		public static IProperty WORKFLOW = null;

		static {
			MGridMappingTaskForDisplayImpl.initIProperties();
		}
	}
}

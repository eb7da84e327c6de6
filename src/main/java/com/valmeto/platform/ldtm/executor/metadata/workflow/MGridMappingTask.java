/*
 * Declares a task that carries an MGridTaskDescriptor from the grid task package, the object that
 * package describes through its segment containers, segments and links. Properties adds
 * GRID_TASK_DESCRIPTOR to the handles inherited from AbstractTask.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MGridMappingTaskImpl;

/**
 * A task that runs a mapping on the grid.
 */
public interface MGridMappingTask extends AbstractTask {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMGridMappingTaskIClass();

	MGridTaskDescriptor getGridTaskDescriptor();
	void setGridTaskDescriptor(MGridTaskDescriptor gridTaskDescriptor);

	public static class Properties extends AbstractTask.Properties {
		public static IProperty GRID_TASK_DESCRIPTOR = null;

		static {
			MGridMappingTaskImpl.initIProperties();
		}
	}
}

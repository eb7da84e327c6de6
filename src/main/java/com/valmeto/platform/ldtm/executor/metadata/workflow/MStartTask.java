/*
 * Declares a task type that adds no properties, so its Properties class only inherits the
 * AbstractTask handles.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.task.AbstractTask;

/**
 * The task the executor workflow starts with.
 */
public interface MStartTask extends AbstractTask {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMStartTaskIClass();

	public static class Properties extends AbstractTask.Properties {
	}
}

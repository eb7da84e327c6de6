/*
 * Redeclares the core AbstractTask in this package so it gets its own meta class from
 * TaskIPackage; its Properties adds no new handles.
 */
package com.valmeto.metadata.common.task;

import com.valmeto.imf.icore.IClass;

/**
 * A task that a workflow instance runs.
 */
public interface AbstractTask extends com.valmeto.metadata.common.core.task.AbstractTask {

	public static final IClass ICLASS = TaskIPackage.I_INSTANCE.getAbstractTaskIClass();

	public static class Properties extends com.valmeto.metadata.common.core.task.AbstractTask.Properties {
	}
}

/*
 * Declares getters for the metaclasses of the workflow model. I_INSTANCE runs
 * WorkflowIPackageImpl.init() on first use, and every model interface's ICLASS field reads from
 * it, so touching any of those fields builds and registers the package.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.WorkflowIPackageImpl;

/**
 * The <b>Package</b> of the workflow model: accessors for its meta objects.
 */
public interface WorkflowIPackage extends IPackage {

	public static final WorkflowIPackage I_INSTANCE = WorkflowIPackageImpl.init();

	public IClass getMExecutorWorkflowIClass();

	public IClass getMStartTaskIClass();

	public IClass getMCommandTaskIClass();

	public IClass getMExecutionParametersIClass();

	public IClass getMExecutionParameterIClass();

	public IClass getMLocalMappingTaskIClass();

	public IClass getMGridMappingTaskIClass();

	public IClass getMGridMappingTaskForDisplayIClass();
}

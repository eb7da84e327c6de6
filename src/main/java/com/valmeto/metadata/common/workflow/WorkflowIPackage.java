/*
 * Package singleton built by WorkflowIPackageImpl.init on first use. The workflow interfaces read
 * their ICLASS from its getters, and TaskActivationMode's meta object is returned as an
 * IEnumeration.
 */
package com.valmeto.metadata.common.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.workflow.impl.WorkflowIPackageImpl;

/**
 * The <b>Package</b> of the workflow model: accessors for its meta objects.
 */
public interface WorkflowIPackage extends IPackage {

	public static final WorkflowIPackage I_INSTANCE = WorkflowIPackageImpl.init();

	public IClass getWorkflowIClass();

	public IClass getTaskInstanceIClass();

	public IClass getSequenceFlowIClass();

	public IEnumeration getTaskActivationModeIClass();
}

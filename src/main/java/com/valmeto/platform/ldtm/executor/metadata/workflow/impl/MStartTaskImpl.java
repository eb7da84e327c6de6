/*
 * Holds the task that a workflow starts with; it adds no properties, so its state and reflective
 * access are all inherited from the abstract task.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow.impl;

import com.valmeto.imf.icore.IIdentity;
import com.valmeto.metadata.common.task.impl.AbstractTaskImpl;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.WorkflowIPackage;

/**
 * Implementation of MStartTask.
 */
public class MStartTaskImpl extends AbstractTaskImpl implements MStartTask {

	private static final long serialVersionUID = 1L;

	public MStartTaskImpl() {
		assert iObjInfo != null;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMStartTaskIClass());
	}

	/**
	 * A proxy that holds only its identity until it is resolved.
	 */
	public MStartTaskImpl(IIdentity identity) {
		// The proxy constructor sets the flag and identity before the class, so inherited
		// accessors see a proxy from the start.
		assert iObjInfo != null;
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(WorkflowIPackage.I_INSTANCE.getMStartTaskIClass());
	}
}

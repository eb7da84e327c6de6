/*
 * Declares a wrapper around one canonical Workflow from the common workflow model. Its
 * CANONICAL_WORKFLOW handle is filled by the implementation's initIProperties when Properties is
 * first used.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.workflow.Workflow;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MExecutorWorkflowImpl;

/**
 * The workflow the executor runs for a mapping.
 */
public interface MExecutorWorkflow {

	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMExecutorWorkflowIClass();

	Workflow getCanonicalWorkflow();
	void setCanonicalWorkflow(Workflow canonicalWorkflow);

	public static class Properties {
		public static IProperty CANONICAL_WORKFLOW = null;

		static {
			MExecutorWorkflowImpl.initIProperties();
		}
	}
}

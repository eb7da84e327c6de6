/*
 * Declares a holder for a list of key-value parameters; a command task uses one for its
 * environment variables.
 */
package com.valmeto.platform.ldtm.executor.metadata.workflow;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executor.metadata.workflow.impl.MExecutionParametersImpl;

import java.util.List;

/**
 * The environment variables of a command task.
 */
public interface MExecutionParameters {

	/**
	 * Reading ICLASS initializes WorkflowIPackage.I_INSTANCE, so the workflow package is built
	 * before the first use of this type's metadata.
	 */
	public static final IClass ICLASS = WorkflowIPackage.I_INSTANCE.getMExecutionParametersIClass();

	List<MExecutionParameter> getExecParameters();
	boolean hasExecParameters();

	public static class Properties {
		public static IProperty EXEC_PARAMETERS = null;

		static {
			MExecutionParametersImpl.initIProperties();
		}
	}
}

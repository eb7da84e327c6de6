/*
 * Joins two ExecutionStep objects as a directed edge, from getFromExecutionStep to
 * getToExecutionStep. The TO_EXECUTION_STEP and FROM_EXECUTION_STEP handles come from
 * ExecutionStepDependencyLinkImpl.initIProperties(), run when Properties is first initialized.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ExecutionStepDependencyLinkImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ExecutionStepDependencyLink {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getExecutionStepDependencyLinkIClass();

	class Properties {
		public static IProperty TO_EXECUTION_STEP;
		public static IProperty FROM_EXECUTION_STEP;

		static {
			ExecutionStepDependencyLinkImpl.initIProperties();
		}
	}

	public ExecutionStep getFromExecutionStep();

	public void setFromExecutionStep(ExecutionStep fromExecutionStep);

	public ExecutionStep getToExecutionStep();

	public void setToExecutionStep(ExecutionStep toExecutionStep);

}

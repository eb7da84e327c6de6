/*
 * Holds an execution plan as a DISStatObject whose only value of its own is a list of
 * ExecutionStep objects. Those steps nest through sub-steps and connect through
 * ExecutionStepDependencyLink.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ExecutionPlanImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ExecutionPlan extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getExecutionPlanIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty EXECUTION_STEPS;

		static {
			ExecutionPlanImpl.initIProperties();
		}
	}

	public java.util.List<ExecutionStep> getExecutionSteps();

	public boolean hasExecutionSteps();

}

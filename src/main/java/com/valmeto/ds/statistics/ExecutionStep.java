/*
 * Models one step of an execution plan as a node with a name, nested sub-steps and dependency
 * links in both directions. A link between two steps can be listed as outgoing on its from step
 * and incoming on its to step. This interface has no code that keeps those two lists matched.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ExecutionStepImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ExecutionStep {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getExecutionStepIClass();

	class Properties {
		public static IProperty SUB_EXECUTION_STEPS;
		public static IProperty OUTGOING_LINKS;
		public static IProperty NAME;
		public static IProperty INCOMING_LINKS;

		static {
			ExecutionStepImpl.initIProperties();
		}
	}

	public java.util.List<ExecutionStep> getSubExecutionSteps();

	public boolean hasSubExecutionSteps();

	public java.util.List<ExecutionStepDependencyLink> getOutgoingLinks();

	public boolean hasOutgoingLinks();

	public String getName();

	public void setName(String name);

	public java.util.List<ExecutionStepDependencyLink> getIncomingLinks();

	public boolean hasIncomingLinks();

}

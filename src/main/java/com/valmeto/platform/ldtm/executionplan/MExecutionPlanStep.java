/*
 * Base type of every step, holding a name and a list of substeps. All step interfaces extend it
 * and their Properties classes extend its Properties, so NAME and SUBSTEPS can be reached through
 * any of them.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MExecutionPlanStepImpl;

import java.util.List;

/**
 * A named step of an execution plan, with its substeps.
 */
public interface MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMExecutionPlanStepIClass();

	String getName();
	void setName(String name);

	/**
	 * Typed as MExecutionPlanStep, so any kind of step can sit under any other and plans form a
	 * tree.
	 */
	List<MExecutionPlanStep> getSubsteps();
	boolean hasSubsteps();

	public static class Properties {
		public static IProperty NAME = null;
		public static IProperty SUBSTEPS = null;

		static {
			MExecutionPlanStepImpl.initIProperties();
		}
	}
}

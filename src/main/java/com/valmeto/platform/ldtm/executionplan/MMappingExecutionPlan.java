/*
 * Top-level plan: a list of steps plus a list of MDependencyPair entries between scripts. Its
 * Properties has no supertype, so its SUBSTEPS handle is separate from the one on
 * MExecutionPlanStep.Properties.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MMappingExecutionPlanImpl;

import java.util.List;

/**
 * The plan of a mapping: its scripts and their order.
 */
public interface MMappingExecutionPlan {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMMappingExecutionPlanIClass();

	List<MExecutionPlanStep> getSubsteps();
	boolean hasSubsteps();

	/**
	 * Each entry names two scripts by string and does not refer to a step object.
	 */
	List<MDependencyPair> getScriptDependencies();
	boolean hasScriptDependencies();

	public static class Properties {
		public static IProperty SUBSTEPS = null;
		public static IProperty SCRIPT_DEPENDENCIES = null;

		static {
			MMappingExecutionPlanImpl.initIProperties();
		}
	}
}

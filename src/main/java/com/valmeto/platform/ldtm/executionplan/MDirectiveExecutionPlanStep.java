/*
 * Adds a directive string to the common step data. Properties extends the base step's Properties,
 * so NAME and SUBSTEPS are reachable next to DIRECTIVE_STRING.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionplan.impl.MDirectiveExecutionPlanStepImpl;

/**
 * A directive given to Hive before a query.
 */
public interface MDirectiveExecutionPlanStep extends MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMDirectiveExecutionPlanStepIClass();

	String getDirectiveString();
	void setDirectiveString(String directiveString);

	public static class Properties extends MExecutionPlanStep.Properties {
		public static IProperty DIRECTIVE_STRING = null;

		static {
			// Runs when this nested class is first initialized, after the static block of
			// MExecutionPlanStep.Properties has run.
			MDirectiveExecutionPlanStepImpl.initIProperties();
		}
	}
}

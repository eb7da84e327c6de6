/*
 * Declares no property of its own. Its Properties adds no handle and has no static block, so only
 * the inherited NAME and SUBSTEPS apply.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;

/**
 * A Hive script: its directives and queries are its substeps.
 */
public interface MHiveScriptExecutionPlanStep extends MExecutionPlanStep {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMHiveScriptExecutionPlanStepIClass();

	public static class Properties extends MExecutionPlanStep.Properties {
	}
}

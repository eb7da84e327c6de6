/*
 * Binds a Hive-script plan step to its own metaclass, reusing every property and behaviour of
 * MExecutionPlanStepImpl and changing only the class the object reports.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MHiveScriptExecutionPlanStep;

/**
 * Implementation of MHiveScriptExecutionPlanStep.
 */
public class MHiveScriptExecutionPlanStepImpl extends MExecutionPlanStepImpl implements MHiveScriptExecutionPlanStep {

	private static final long serialVersionUID = 1L;

	public MHiveScriptExecutionPlanStepImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionplanIPackage.I_INSTANCE.getMHiveScriptExecutionPlanStepIClass());
	}
}

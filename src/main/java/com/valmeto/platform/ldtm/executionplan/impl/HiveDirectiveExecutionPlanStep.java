/*
 * Wraps a directive step from the model, exposing its directive text and using that text plus a
 * newline as the step's content.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MDirectiveExecutionPlanStep;

public class HiveDirectiveExecutionPlanStep extends ExecPlanStepImpl implements
		com.valmeto.sdk.dtm.executionplan.HiveDirectiveExecutionPlanStep {

	public HiveDirectiveExecutionPlanStep(MDirectiveExecutionPlanStep step) {
		super(step);
	}

	@Override
	public String getDirectiveString() {
		// The cast holds because the constructor accepts only an MDirectiveExecutionPlanStep.
		return ((MDirectiveExecutionPlanStep)step).getDirectiveString();
	}

	@Override
	public String getContentAsString() {
		return getDirectiveString() + "\n";
	}
}

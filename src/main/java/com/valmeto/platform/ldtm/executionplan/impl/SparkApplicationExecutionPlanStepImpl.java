/*
 * Wraps a Spark application step from the model, exposing its Scala code and using that code plus
 * a newline as the step's content.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep;
import com.valmeto.sdk.dtm.executionplan.SparkApplicationExecutionPlanStep;

public class SparkApplicationExecutionPlanStepImpl extends ExecPlanStepImpl implements SparkApplicationExecutionPlanStep {

	protected SparkApplicationExecutionPlanStepImpl(MSparkApplicationPlanStep step) {
		super(step);
	}

	@Override
	public String getScalaCode() {
		// The cast holds because the only constructor takes an MSparkApplicationPlanStep.
		return ((MSparkApplicationPlanStep)step).getScalaCode();
	}

	@Override
	public String getContentAsString() {
		return getScalaCode() + "\n";
	}
}

/*
 * Wraps a Hive query step from the model, exposing its query string and using that string plus a
 * newline as the step's content.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MHiveQueryExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.HiveQueryExecutionPlanStep;

public class HiveQueryExecPlanStepImpl extends ExecPlanStepImpl implements HiveQueryExecutionPlanStep {

	protected HiveQueryExecPlanStepImpl(MHiveQueryExecutionPlanStep step) {
		super(step);
	}

	@Override
	public String getHiveQuery() {
		// The cast holds because the constructor accepts only an MHiveQueryExecutionPlanStep.
		return ((MHiveQueryExecutionPlanStep)step).getQueryString();
	}

	public String getContentAsString() {
		return getHiveQuery()+"\n";
	}
}

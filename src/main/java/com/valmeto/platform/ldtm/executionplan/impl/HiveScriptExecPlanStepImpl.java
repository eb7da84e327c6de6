/*
 * Renders a Hive script as the concatenation of its substeps' content, each substep built through
 * the factory.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MHiveScriptExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.HiveScriptExecutionPlanStep;

public class HiveScriptExecPlanStepImpl extends ExecPlanStepImpl implements
		HiveScriptExecutionPlanStep {

	protected HiveScriptExecPlanStepImpl(MHiveScriptExecutionPlanStep step) {
		super(step);
	}

	@Override
	public String getContentAsString() {
		String content="";
		// Query and directive substeps each end in a newline, so their texts land on separate
		// lines; a script with no substeps yields an empty string.
		for (ExecutionPlanStep substep : this.getSubsteps())
			content+=substep.getContentAsString();
		return content;
	}

}

/*
 * Plan step for a single command, read from the wrapped executor step; its content form is the
 * command string followed by a newline.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MCommandExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.CommandExecutionPlanStep;

public class CommandExecPlanStepImpl extends ExecPlanStepImpl implements
		CommandExecutionPlanStep {

	protected CommandExecPlanStepImpl(MCommandExecutionPlanStep step) {
		super(step);
	}

	@Override
	public String getCommandString() {
		return ((MCommandExecutionPlanStep) step).getCommandString();
	}

	@Override
	public String getContentAsString() {
		return getCommandString() + "\n";
	}

}

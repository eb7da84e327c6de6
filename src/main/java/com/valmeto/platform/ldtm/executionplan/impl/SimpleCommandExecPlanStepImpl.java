/*
 * Standalone command step built from a name and a command string instead of a model step; it has
 * no substeps and its content is the command followed by a newline.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.sdk.dtm.executionplan.CommandExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

import java.util.ArrayList;
import java.util.List;

public class SimpleCommandExecPlanStepImpl implements CommandExecutionPlanStep {
	private String name;
	private String command;

	public SimpleCommandExecPlanStepImpl(String commandName, String command) {
		this.name = commandName;
		this.command = command;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<ExecutionPlanStep> getSubsteps() {
		// A new, modifiable empty list per call, unlike the read-only lists returned by the
		// model-backed steps.
		return new ArrayList<ExecutionPlanStep>(0);
	}

	@Override
	public String getCommandString() {
		return command;
	}

	public String getContentAsString() {
		return getCommandString()+"\n";
	}
}

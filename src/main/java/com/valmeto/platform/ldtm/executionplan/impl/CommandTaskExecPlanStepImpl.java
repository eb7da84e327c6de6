/*
 * Presents a command task from the executor model as a plan step: its commands become numbered
 * substeps, and its working directory and environment variables are exposed, with the variables
 * converted to ExecutionParameter objects.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.runtime.ExecutionParameter;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameter;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MExecutionParameters;
import com.valmeto.sdk.dtm.executionplan.CommandTaskExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

import java.util.ArrayList;
import java.util.List;

public class CommandTaskExecPlanStepImpl extends AbstractTaskExecPlanStepImpl
		implements CommandTaskExecutionPlanStep {
	private final MCommandTask commandTask;

	public CommandTaskExecPlanStepImpl(TaskInstance taskInst,
			MCommandTask commandTask) {
		super(taskInst, commandTask);
		this.commandTask = commandTask;
	}

	@Override
	public List<ExecutionPlanStep> getSubsteps() {
		// Builds a new list on each call with one step per command, numbered from one: commands
		// [x, y] give Command_1 running x and Command_2 running y.
		List<ExecutionPlanStep> list = new ArrayList<ExecutionPlanStep>(
				commandTask.getCommands().size());
		List<String> commands = commandTask.getCommands();
		for (int i = 0; i < commands.size(); i++) {
			list.add(new SimpleCommandExecPlanStepImpl("Command_" + (i + 1),
					commands.get(i)));
		}
		return list;
	}

	@Override
	public String getWorkingDirectory() {
		return commandTask.getWorkingDirectory();
	}

	@Override
	public List<ExecutionParameter> getExecutionParameters() {
		MExecutionParameters params = commandTask.getEnvironmentVariables();
		List<ExecutionParameter> envParams = null;

		// A null parameter holder, or one without parameters, yields an empty list, so callers
		// never get null; otherwise each key/value pair becomes a new ExecutionParameter in the
		// same order.
		if (params != null && params.hasExecParameters()) {
			envParams = new ArrayList<ExecutionParameter>(params
					.getExecParameters().size());
			for (MExecutionParameter param : params.getExecParameters()) {
				ExecutionParameter envParam = ExecutionParameter.ICLASS
						.create();
				envParam.setName(param.getKey());
				envParam.setValue(param.getValue());
				envParams.add(envParam);
			}
		} else {
			envParams = new ArrayList<ExecutionParameter>(0);
		}
		return envParams;
	}
}

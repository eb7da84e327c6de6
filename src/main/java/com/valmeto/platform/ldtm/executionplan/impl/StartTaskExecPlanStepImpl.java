/*
 * Plan step for a workflow start task that leaves all behavior to AbstractTaskExecPlanStepImpl;
 * the factory's task overload returns null for start tasks instead of building one.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;

public class StartTaskExecPlanStepImpl extends AbstractTaskExecPlanStepImpl {
	public StartTaskExecPlanStepImpl(TaskInstance taskInst, MStartTask startTask) {
		super(taskInst, startTask);
	}
}

/*
 * Plan step for a local mapping task; it adds nothing of its own and hands the task instance and
 * task to AbstractTaskExecPlanStepImpl.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.sdk.dtm.executionplan.LocalMappingTaskExecutionPlanStep;

public class LocalMappingTaskExecPlanStepImpl extends AbstractTaskExecPlanStepImpl implements
		LocalMappingTaskExecutionPlanStep {

	public LocalMappingTaskExecPlanStepImpl(TaskInstance taskInst, MLocalMappingTask mappingTask) {
		super(taskInst, mappingTask);
	}
}

/*
 * Converts model plan steps and workflow task instances into the SDK-facing ExecutionPlanStep
 * wrappers by testing the runtime type with an instanceof chain and building the matching
 * implementation. The first overload serves script-level steps and is called back by
 * ExecPlanStepImpl and MappingExecPlanImpl whenever they expand substeps; the second serves
 * workflow tasks. An unmatched type ends in an AssertionError naming the class, so a new model
 * step type needs its own branch here before a plan containing it can be listed.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.platform.ldtm.executionplan.MCommandExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MDirectiveExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveQueryExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MHiveScriptExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MSparkApplicationPlanStep;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MCommandTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MLocalMappingTask;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MStartTask;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

public class ExecPlanStepFactory {
	/**
	 * The first matching instanceof wins, so order only matters if a step implements more than one
	 * of these interfaces; a null step reaches the else branch and fails on step.getClass() with a
	 * NullPointerException.
	 */
	public static ExecutionPlanStep create(MExecutionPlanStep step) {
		if (step instanceof MCommandExecutionPlanStep) {
			return new CommandExecPlanStepImpl((MCommandExecutionPlanStep)step);
		} else if (step instanceof MHiveQueryExecutionPlanStep) {
			return new HiveQueryExecPlanStepImpl((MHiveQueryExecutionPlanStep)step);
		} else if (step instanceof MDirectiveExecutionPlanStep) {
			return new HiveDirectiveExecutionPlanStep((MDirectiveExecutionPlanStep)step);
		} else if (step instanceof MHiveScriptExecutionPlanStep) {
			return new HiveScriptExecPlanStepImpl((MHiveScriptExecutionPlanStep)step);
		} else if ( step instanceof MSparkApplicationPlanStep ) {
			return new SparkApplicationExecutionPlanStepImpl((MSparkApplicationPlanStep)step);
		} else {
			// An AssertionError thrown explicitly like this fires whether or not assertions are
			// enabled with -ea.
			throw new AssertionError(step.getClass()+"");
		}
	}
	
	public static ExecutionPlanStep create(TaskInstance taskInst) {
		AbstractTask step = taskInst.getTask();
		if (step instanceof MCommandTask) {
			return new CommandTaskExecPlanStepImpl(taskInst, (MCommandTask)step);
		} else if (step instanceof MGridMappingTask) {
			return new GridMappingTaskExecPlanStepImpl(taskInst, (MGridMappingTask)step);
		} else if (step instanceof MStartTask) {
			// Start tasks yield no plan step at all, so callers of this overload must expect null.
			return null;
		} else if (step instanceof MLocalMappingTask) {
			return new LocalMappingTaskExecPlanStepImpl(taskInst, (MLocalMappingTask)step);
		} else {
			throw new AssertionError(step.getClass()+ " is not a supported execution step.");
		}
	}

}

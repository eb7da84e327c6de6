/*
 * Base for plan steps backed by a workflow task instance: the step takes its name from that
 * instance, has no substeps by default and has no string content unless a subclass supplies it.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.task.AbstractTask;
import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTaskExecPlanStepImpl implements ExecutionPlanStep {
    private final TaskInstance taskInst;

    public AbstractTaskExecPlanStepImpl(TaskInstance taskInst, AbstractTask task) {
        // Checked only when assertions are enabled; the task itself is not kept here, so each
        // subclass stores its own typed reference.
        assert taskInst.getTask() == task;
        this.taskInst = taskInst;
    }

    @Override
    public String getName() {
        return taskInst.getName();
    }

    @Override
    public List<ExecutionPlanStep> getSubsteps() {
        // A new empty list on every call, so a default step is a leaf.
        return new ArrayList<ExecutionPlanStep>(0);
    }

    @Override
    public String getContentAsString() {
        throw new UnsupportedOperationException(getClass()
                + " can't return content as string.");
    }
}

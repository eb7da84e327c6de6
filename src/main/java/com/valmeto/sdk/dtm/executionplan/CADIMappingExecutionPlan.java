package com.valmeto.sdk.dtm.executionplan;

import com.valmeto.metadata.common.workflow.Workflow;

/**
 * An execution plan for an Informatica CADI mapping
 */
public interface CADIMappingExecutionPlan extends MappingExecutionPlan {

    /**
     * @return the {@link Workflow} object corresponding to this plan
     */
    Workflow getWorkflow();
}

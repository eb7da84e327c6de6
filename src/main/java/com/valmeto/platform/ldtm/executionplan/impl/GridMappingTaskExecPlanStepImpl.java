/*
 * Exposes a grid mapping task as a plan step whose substeps are its data-flow segments and whose
 * dependencies are the links between those segments. Both methods read the task's grid descriptor
 * afresh on each call and treat a missing descriptor as no segments and no dependencies. Segment
 * order follows the descriptor's container list, and the dependency set keeps the order in which
 * links are met while walking containers and their incoming links.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.workflow.TaskInstance;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentContainer;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegmentLink;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MGridTaskDescriptor;
import com.valmeto.platform.ldtm.executor.metadata.workflow.MGridMappingTask;
import com.valmeto.sdk.dtm.executionplan.DependencyPair;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.GridMappingTaskExecutionPlanStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GridMappingTaskExecPlanStepImpl extends AbstractTaskExecPlanStepImpl implements
		GridMappingTaskExecutionPlanStep {

	/**
	 * Typed reference both methods use to reach the grid descriptor.
	 */
	private final MGridMappingTask gridMappingTask;

	public GridMappingTaskExecPlanStepImpl(TaskInstance taskInst, MGridMappingTask gridMappingTask) {
		super(taskInst, gridMappingTask);
		this.gridMappingTask = gridMappingTask;
	}

	@Override
	public List<ExecutionPlanStep> getSubsteps() {
		MGridTaskDescriptor gridTask = gridMappingTask.getGridTaskDescriptor();
		List<ExecutionPlanStep> list = null;
		if (gridTask != null) {
			// Sized to the container count because exactly one segment step is added per
			// container.
			list = new ArrayList<ExecutionPlanStep>(gridTask.getSegmentContainers().size());
			for (MDataFlowSegmentContainer container : gridTask.getSegmentContainers())
				list.add(new SegmentExecPlanStepImpl(container.getSegment()));
		} else {
			// An empty list rather than null lets callers iterate without a null check when the
			// task has no grid descriptor.
			list = new ArrayList<ExecutionPlanStep>(0);
		}
		return Collections.unmodifiableList(list);
	}

	@Override
	public Set<DependencyPair> getSegmentDependencies() {
		MGridTaskDescriptor gridTask = gridMappingTask.getGridTaskDescriptor();
		Set<DependencyPair> set = new LinkedHashSet<>();
		if (gridTask != null) {
			for (MDataFlowSegmentContainer container : gridTask.getSegmentContainers()) {
				MDataFlowSegment segment = container.getSegment();
				// Each segment adds one pair per incoming link, with the link's source as
				// prerequisite and its target as dependent; a link from segment A to segment B
				// yields prereq A, dependent B.
				for (MDataFlowSegmentLink link : segment.getIncomingSegments() ) {
					DependencyPairImpl dependency = new DependencyPairImpl();
					dependency.prereq=link.getFromSegment().getName();
					dependency.dependent=link.getToSegment().getName();
					set.add(dependency);
				}
			}
		}
		return Collections.unmodifiableSet(set);
	}
}

/*
 * Describes one data-flow segment of a grid mapping: its name and the transformation instances of
 * the segment's mapping, each labelled with a type taken from its class name. It has no substeps
 * and no text content.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.platform.ldtm.executor.metadata.grid.task.MDataFlowSegment;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.SegmentExecutionPlanStep;

import java.util.ArrayList;
import java.util.List;

public class SegmentExecPlanStepImpl implements SegmentExecutionPlanStep {

	private final MDataFlowSegment mappingSegment;
	
	public SegmentExecPlanStepImpl(MDataFlowSegment mappingSegment) {
		this.mappingSegment=mappingSegment;
	}

	@Override
	public String getName() {
		return mappingSegment.getName();
	}

	@Override
	public List<ExecutionPlanStep> getSubsteps() {
		// Returns null rather than an empty list, so callers must check before iterating.
		return null;
	}

	@Override
	public List<String> getTxInstanceNames() {
		List<Instance> instances = mappingSegment.getSession().getMapping().getInstances();
		List<String> instanceNames = new ArrayList<String>(instances.size());
		for (Instance inst : instances) {
			String txTypeName = inst.getTransformation().getClass().getSimpleName(); 
			// drop the last four characters of the class name
			txTypeName=txTypeName.substring(0,txTypeName.length()-4);
			// For an instance named f1 whose transformation class is FilterImpl, the label becomes
			// "f1[Filter]"; a class name shorter than four characters makes substring throw.
			instanceNames.add(inst.getName()+"["+txTypeName+"]");
		}
		return instanceNames;
	}

	@Override
	public String getContentAsString() {
		// Always throws, so text rendering must never reach a segment step.
		throw new UnsupportedOperationException(getClass()+" can't return content as string.");
	}

}

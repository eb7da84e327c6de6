/*
 * Base wrapper around one model step: the name is read from the model and substeps are rebuilt
 * through the factory on each call, so nested steps of any supported kind become their matching
 * wrappers, while subclasses supply getContentAsString.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ExecPlanStepImpl implements ExecutionPlanStep {

	protected final MExecutionPlanStep step;
	
	protected ExecPlanStepImpl(MExecutionPlanStep step) {
		this.step = step;
	}

	public String getName() {
		return step.getName();
	}

	@Override
	public List<ExecutionPlanStep> getSubsteps() {
		// A fresh list is built per call and handed out as a read-only view, so callers cannot
		// alter it.
		ArrayList<ExecutionPlanStep> list = new ArrayList<ExecutionPlanStep>();
		for (MExecutionPlanStep substep : step.getSubsteps())
			list.add(ExecPlanStepFactory.create(substep));
		return Collections.unmodifiableList(list);
	}
	
	static public ExecutionPlanStep generic(MExecutionPlanStep step, String text)
	{
		// A null text or step fails here at creation rather than later, and the added newline
		// matches the other step kinds so concatenated content stays line separated.
		final String realText = Objects.requireNonNull(text)+"\n";
		return new ExecPlanStepImpl(Objects.requireNonNull(step)) {
			@Override
			public String getContentAsString() {
				return realText;
			}
			
		};
	}
}

/*
 * Adapts a model mapping plan to the SDK interface: top-level scripts are wrapped through
 * ExecPlanStepFactory and script dependencies are copied into DependencyPairImpl objects.
 * getPlanText renders a readable listing and, for each script, finds its prerequisites by matching
 * the dependent name. Both getSubsteps and getScriptDependencies rebuild their results from the
 * model on every call, so the text reflects the model at the moment it is rendered.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MDependencyPair;
import com.valmeto.platform.ldtm.executionplan.MExecutionPlanStep;
import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.DependencyPair;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class MappingExecPlanImpl implements MappingExecutionPlan {
	
	private final MMappingExecutionPlan plan;

	public MappingExecPlanImpl(MMappingExecutionPlan plan) {
		this.plan=plan;
	}

	@Override
	public Set<ExecutionPlanStep> getSubsteps() {
		// LinkedHashSet keeps the model's script order, which is the order getPlanText prints.
		HashSet<ExecutionPlanStep> set = new LinkedHashSet<ExecutionPlanStep>();
		for (MExecutionPlanStep step : plan.getSubsteps())
			set.add(ExecPlanStepFactory.create(step));
		return Collections.unmodifiableSet(set);
	}

	@Override
	public Set<DependencyPair> getScriptDependencies() {
		// A plain HashSet leaves dependency order unspecified, so a script's prerequisites may be
		// listed in any order.
		HashSet<DependencyPair> deps = new HashSet<>();
		for (MDependencyPair dep : plan.getScriptDependencies() ) {
			DependencyPairImpl newDep = new DependencyPairImpl();
			newDep.dependent=dep.getDependent();
			// The model's dependency side becomes the prerequisite of the pair.
			newDep.prereq=dep.getDependency();
			deps.add(newDep);
		}
		return Collections.unmodifiableSet(deps);
	}

	public MMappingExecutionPlan getModel() {
		return plan;
	}
	
	public String getPlanText() {
		StringBuilder builder = new StringBuilder();
		builder.append("----------------------------------------------\n");
		builder.append("Exec plan:");
		// getSubsteps runs twice here and re-creates every wrapper each time, so the count and the
		// listed scripts come from separate builds.
		builder.append("Number of scripts: "+getSubsteps().size());
		for (ExecutionPlanStep script : getSubsteps()) {
			builder.append("----------------------------------------------\n");
			builder.append("--- Script: "+script.getName()+"\n");
			builder.append("--- Depends on: "+getScriptPrereqsAsString(script.getName())+"\n");
			builder.append(script.getContentAsString());
		}
		builder.append("End of execution plan");
		builder.append("----------------------------------------------\n");
		builder.append("\n");
		return builder.toString();
	}

	private String getScriptPrereqsAsString(String scriptName) {
		StringBuilder sb = new StringBuilder();
		// The whole dependency set is rebuilt for each script, so rendering costs one pass over
		// all dependencies per script.
		for (DependencyPair dep : getScriptDependencies()) {
			if (dep.getDependentScriptName().equals(scriptName))
				sb.append("\n"+dep.getPrereqScriptName());
		}
		// Each name is prefixed with a newline and the first character is dropped; for
		// prerequisites s1 and s2 the builder holds "\ns1\ns2" and the result is "s1\ns2", while
		// no prerequisites give an empty string.
		return sb.length() == 0 ? "" : sb.substring(1);
	}
}

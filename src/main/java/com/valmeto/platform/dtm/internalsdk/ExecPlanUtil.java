/*
 * Static helpers that read execution plan content as text: one returns a step's content, one
 * appends it to a caller's builder, and one collects the prerequisite script names of a named
 * script from a mapping plan's dependency pairs.
 */
package com.valmeto.platform.dtm.internalsdk;

import com.valmeto.sdk.dtm.executionplan.DependencyPair;
import com.valmeto.sdk.dtm.executionplan.ExecutionPlanStep;
import com.valmeto.sdk.dtm.executionplan.MappingExecutionPlan;

import java.util.Iterator;

/**
 * This class is deprecated. Use {@see ExecutionPlanStep}.
 * This class is provided to provide functionality that was previously supported on {@see ExecutionPlanStep}.
 */
@Deprecated
public class ExecPlanUtil
{
	public static String getContentAsString(ExecutionPlanStep execplanstep)
	{
		return execplanstep.getContentAsString();
	}

	/**
	 * The content goes into seq_script and nothing is returned, so the caller must keep its own
	 * reference to the builder.
	 */
	public static void getContentAsString(StringBuilder seq_script, ExecutionPlanStep execplanstep)
	{
		seq_script.append(execplanstep.getContentAsString());
	}

	public static String getScriptPrereqsAsString(MappingExecutionPlan execplan, String scriptName) {
		StringBuilder prereqScripts = new StringBuilder();
		// Each pair whose dependent name equals scriptName adds its prerequisite name and a
		// newline; for pairs (b←a), (b←c), (d←a) and scriptName "b" the result is "a\nc\n", and
		// with no match it is empty.
		Iterator<DependencyPair> depIt = execplan.getScriptDependencies().iterator();
		while(depIt.hasNext()){
			DependencyPair dep = depIt.next();
			if(dep.getDependentScriptName().equals(scriptName)){
				prereqScripts .append(dep.getPrereqScriptName()+"\n");
			}
		}
		return prereqScripts.toString();
	}

}

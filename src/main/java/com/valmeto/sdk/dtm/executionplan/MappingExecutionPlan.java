package com.valmeto.sdk.dtm.executionplan;

import java.util.Set;

/**
 * Represents the execution plan for one of the following platforms:
 * <ul>
 * 		<li>Hive</li>
 * 		<li>Spark </li>
 * 		<li>CADI</li>
 * </ul>
 */
public interface MappingExecutionPlan {
	
	/**
	 * @return the substeps of this execution plan
	 */
	Set<ExecutionPlanStep> getSubsteps(); 
	
	/**
	 * @return the dependencies between the scripts of this execution plan
	 */
	Set<DependencyPair> getScriptDependencies();
}

/*
 * Marks a mapping execution plan as a Spark plan; substeps, dependencies and plan text all come
 * from MappingExecPlanImpl.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.SparkMappingExecutionPlan;

public class SparkMappingExecPlanImpl extends MappingExecPlanImpl implements SparkMappingExecutionPlan {

	public SparkMappingExecPlanImpl(MMappingExecutionPlan plan) {
		super(plan);
	}

}

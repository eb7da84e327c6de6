/*
 * Marks a mapping execution plan as a Hive plan; substeps, dependencies and plan text all come
 * from MappingExecPlanImpl.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.MMappingExecutionPlan;
import com.valmeto.sdk.dtm.executionplan.HiveMappingExecutionPlan;

public class HiveMappingExecPlanImpl extends MappingExecPlanImpl implements HiveMappingExecutionPlan {

	public HiveMappingExecPlanImpl(MMappingExecutionPlan plan) {
		super(plan);
	}
}

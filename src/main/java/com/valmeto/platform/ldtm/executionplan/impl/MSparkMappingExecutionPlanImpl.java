/*
 * Gives the Spark variant of a mapping plan its own metaclass while keeping both lists and all
 * property handling of MMappingExecutionPlanImpl, whose constructor runs first and is then
 * overridden.
 */
package com.valmeto.platform.ldtm.executionplan.impl;

import com.valmeto.platform.ldtm.executionplan.ExecutionplanIPackage;
import com.valmeto.platform.ldtm.executionplan.MSparkMappingExecutionPlan;

/**
 * Implementation of MSparkMappingExecutionPlan.
 */
public class MSparkMappingExecutionPlanImpl extends MMappingExecutionPlanImpl implements MSparkMappingExecutionPlan {

	private static final long serialVersionUID = 1L;

	public MSparkMappingExecutionPlanImpl() {
		assert iObjInfo != null;
		iSetIClass(ExecutionplanIPackage.I_INSTANCE.getMSparkMappingExecutionPlanIClass());
	}
}

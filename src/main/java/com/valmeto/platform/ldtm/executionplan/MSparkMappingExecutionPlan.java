/*
 * Declares nothing beyond MMappingExecutionPlan. Its empty Properties exposes only the inherited
 * SUBSTEPS and SCRIPT_DEPENDENCIES.
 */
package com.valmeto.platform.ldtm.executionplan;

import com.valmeto.imf.icore.IClass;

/**
 * The plan of a mapping run as a Spark application.
 */
public interface MSparkMappingExecutionPlan extends MMappingExecutionPlan {

	public static final IClass ICLASS = ExecutionplanIPackage.I_INSTANCE.getMSparkMappingExecutionPlanIClass();

	public static class Properties extends MMappingExecutionPlan.Properties {
	}
}

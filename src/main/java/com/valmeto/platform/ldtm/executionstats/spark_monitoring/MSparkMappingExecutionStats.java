/*
 * Declares the Spark form of mapping execution stats. It adds no properties and reuses every
 * handle of MMappingExecutionStats.Properties.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats;

/**
 * The statistics of a mapping run as a Spark application.
 */
public interface MSparkMappingExecutionStats extends MMappingExecutionStats {

	public static final IClass ICLASS = Spark_monitoringIPackage.I_INSTANCE.getMSparkMappingExecutionStatsIClass();

	public static class Properties extends MMappingExecutionStats.Properties {
	}
}

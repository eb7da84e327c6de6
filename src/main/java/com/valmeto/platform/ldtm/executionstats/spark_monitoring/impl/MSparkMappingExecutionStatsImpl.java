/*
 * Makes the abstract mapping stats concrete for Spark runs, adding only a constructor that binds
 * the Spark metaclass.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl;

import com.valmeto.platform.ldtm.executionstats.impl.MMappingExecutionStatsImpl;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkMappingExecutionStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.Spark_monitoringIPackage;

/**
 * Implementation of MSparkMappingExecutionStats.
 */
public class MSparkMappingExecutionStatsImpl extends MMappingExecutionStatsImpl implements MSparkMappingExecutionStats {

	private static final long serialVersionUID = 1L;

	/**
	 * Attaches the Spark metaclass so the reflective checks in MMappingExecutionStatsImpl accept
	 * this object's properties.
	 */
	public MSparkMappingExecutionStatsImpl() {
		assert iObjInfo != null;
		iSetIClass(Spark_monitoringIPackage.I_INSTANCE.getMSparkMappingExecutionStatsIClass());
	}
}

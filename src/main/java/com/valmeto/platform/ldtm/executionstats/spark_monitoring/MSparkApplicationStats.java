/*
 * Declares the statistics of one Spark application step as an execution-step stats type that adds
 * a YARN application URL.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl.MSparkApplicationStatsImpl;

/**
 * The statistics of a Spark application.
 */
public interface MSparkApplicationStats extends MExecutionStepStats {

	public static final IClass ICLASS = Spark_monitoringIPackage.I_INSTANCE.getMSparkApplicationStatsIClass();

	String getYarnApplicationUrl();
	void setYarnApplicationUrl(String yarnApplicationUrl);

	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty YARN_APPLICATION_URL = null;

		static {
			// Loading Properties runs MSparkApplicationStatsImpl.initIProperties, which fills
			// YARN_APPLICATION_URL; until then it stays null.
			MSparkApplicationStatsImpl.initIProperties();
		}
	}
}

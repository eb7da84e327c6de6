/*
 * Extends the step record with one string, the Hive native query id, whose handle
 * MHiveQueryStatsImpl.initIProperties fills when this Properties class is first initialized.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MHiveQueryStatsImpl;

/**
 * The statistics of a Hive query.
 */
public interface MHiveQueryStats extends MExecutionStepStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMHiveQueryStatsIClass();

	String getHiveNativeQueryId();
	void setHiveNativeQueryId(String hiveNativeQueryId);

	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty HIVE_NATIVE_QUERY_ID = null;

		static {
			MHiveQueryStatsImpl.initIProperties();
		}
	}
}

/*
 * Adds a single reference to MClusterStats to the mapping run record, linking the Hive run to its
 * cluster; the CLUSTER_STATS handle is filled by MHiveMappingExecutionStatsImpl.initIProperties.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MHiveMappingExecutionStatsImpl;

/**
 * The statistics of a mapping run on Hive.
 */
public interface MHiveMappingExecutionStats extends MMappingExecutionStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMHiveMappingExecutionStatsIClass();

	MClusterStats getClusterStats();
	void setClusterStats(MClusterStats clusterStats);

	public static class Properties extends MMappingExecutionStats.Properties {
		public static IProperty CLUSTER_STATS = null;

		static {
			MHiveMappingExecutionStatsImpl.initIProperties();
		}
	}
}

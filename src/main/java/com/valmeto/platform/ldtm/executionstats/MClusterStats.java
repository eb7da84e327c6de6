/*
 * Describes the cluster a run used, as a version string and a node count, and is reached from
 * MHiveMappingExecutionStats. Its Properties handles stay null until the static block runs
 * MClusterStatsImpl.initIProperties.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MClusterStatsImpl;

/**
 * The Hadoop cluster a mapping ran on.
 */
public interface MClusterStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMClusterStatsIClass();

	String getHadoopVersion();
	void setHadoopVersion(String hadoopVersion);

	long getTotalNodes();
	void setTotalNodes(long totalNodes);

	public static class Properties {
		public static IProperty HADOOP_VERSION = null;
		public static IProperty TOTAL_NODES = null;

		static {
			MClusterStatsImpl.initIProperties();
		}
	}
}

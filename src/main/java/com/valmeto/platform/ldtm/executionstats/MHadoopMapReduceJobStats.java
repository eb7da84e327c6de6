/*
 * Extends the step record with what a MapReduce job reports: its native job id, page URL, mapper
 * and reducer progress and counts, CPU usage and failure text.
 */
package com.valmeto.platform.ldtm.executionstats;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.ldtm.executionstats.impl.MHadoopMapReduceJobStatsImpl;

/**
 * The statistics of a MapReduce job.
 */
public interface MHadoopMapReduceJobStats extends MExecutionStepStats {

	public static final IClass ICLASS = ExecutionstatsIPackage.I_INSTANCE.getMHadoopMapReduceJobStatsIClass();

	String getHadoopNativeHadoopMapReduceJobId();
	void setHadoopNativeHadoopMapReduceJobId(String hadoopNativeHadoopMapReduceJobId);

	String getHadoopJobPageUrl();
	void setHadoopJobPageUrl(String hadoopJobPageUrl);

	/**
	 * Progress values are floats and counts are longs; this interface enforces no range on either.
	 */
	float getMapperProgress();
	void setMapperProgress(float mapperProgress);

	float getReducerProgress();
	void setReducerProgress(float reducerProgress);

	long getMapperCount();
	void setMapperCount(long mapperCount);

	long getReducerCount();
	void setReducerCount(long reducerCount);

	long getCpuUsage();
	void setCpuUsage(long cpuUsage);

	String getFailureInfo();
	void setFailureInfo(String failureInfo);

	/**
	 * Reading a handle declared here, such as MAPPER_COUNT, initializes
	 * MExecutionStepStats.Properties first and then runs this block. Reading an inherited handle
	 * such as NAME through this class initializes only the parent.
	 */
	public static class Properties extends MExecutionStepStats.Properties {
		public static IProperty HADOOP_NATIVE_HADOOP_MAP_REDUCE_JOB_ID = null;
		public static IProperty HADOOP_JOB_PAGE_URL = null;
		public static IProperty MAPPER_PROGRESS = null;
		public static IProperty REDUCER_PROGRESS = null;
		public static IProperty MAPPER_COUNT = null;
		public static IProperty REDUCER_COUNT = null;
		public static IProperty CPU_USAGE = null;
		public static IProperty FAILURE_INFO = null;

		static {
			MHadoopMapReduceJobStatsImpl.initIProperties();
		}
	}
}

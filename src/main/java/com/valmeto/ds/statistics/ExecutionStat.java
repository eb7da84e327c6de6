/*
 * Holds run statistics for one execution plan: the plan's id, a list of ExecutionStepStat entries
 * and two deprecated Hadoop URL strings. It extends no other statistics type, and
 * CADIExecutionStat builds on it.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ExecutionStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ExecutionStat {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getExecutionStatIClass();

	class Properties {
		/**
		 * The constant is spelled EXECUTION_PLAN_I_D while the accessors are getExecutionPlanID
		 * and setExecutionPlanID.
		 */
		public static IProperty EXECUTION_PLAN_I_D;
		/**
		 * @deprecated 
		 */
		@Deprecated
		public static IProperty HADOOP_JOB_TRACKER_URL;
		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty HADOOP_NAME_NODE_URL;
		public static IProperty EXECUTION_STEP_STATS;

		static {
			ExecutionStatImpl.initIProperties();
		}
	}

	public String getExecutionPlanID();

	public void setExecutionPlanID(String _executionPlanID);

	/**
	 * @deprecated
	 */
	@Deprecated
	public String getHadoopJobTrackerUrl();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setHadoopJobTrackerUrl(String _hadoopJobTrackerUrl);

	/**
	 * @deprecated
	 */
	@Deprecated
	public String getHadoopNameNodeUrl();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setHadoopNameNodeUrl(String _hadoopNameNodeUrl);

	/**
	 * Each ExecutionStepStat holds its own sub-step stats, so this list is the top level of a
	 * tree.
	 */
	public java.util.List<ExecutionStepStat> getExecutionStepStats();

	public boolean hasExecutionStepStats();

}

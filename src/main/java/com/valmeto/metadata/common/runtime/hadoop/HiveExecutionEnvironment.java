/*
 * Model interface that adds a Hadoop execution config to the base execution environment, for
 * running a mapping as Hive queries. EXECUTION_CONFIG starts null and is filled when Properties
 * loads, by the static block that runs after the field initializer.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.hadoop.impl.HiveExecutionEnvironmentImpl;

/**
 * Runs a mapping as Hive queries on a Hadoop cluster.
 */
public interface HiveExecutionEnvironment extends ExecutionEnvironment {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getHiveExecutionEnvironmentIClass();

	HadoopExecutionConfig getExecutionConfig();
	void setExecutionConfig(HadoopExecutionConfig executionConfig);

	public static class Properties extends ExecutionEnvironment.Properties {
		public static IProperty EXECUTION_CONFIG = null;

		static {
			HiveExecutionEnvironmentImpl.initIProperties();
		}
	}
}

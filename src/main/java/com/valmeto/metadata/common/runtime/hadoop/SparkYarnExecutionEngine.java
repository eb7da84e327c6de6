/*
 * Model interface that adds a Hadoop execution config to the Spark execution engine, for running
 * under YARN. EXECUTION_CONFIG starts null and is filled when Properties loads, by the static
 * block that runs after the field initializer.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.SparkExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.impl.SparkYarnExecutionEngineImpl;

/**
 * Runs a mapping as a Spark application under YARN.
 */
public interface SparkYarnExecutionEngine extends SparkExecutionEngine {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getSparkYarnExecutionEngineIClass();

	HadoopExecutionConfig getExecutionConfig();
	void setExecutionConfig(HadoopExecutionConfig executionConfig);

	public static class Properties extends SparkExecutionEngine.Properties {
		public static IProperty EXECUTION_CONFIG = null;

		static {
			SparkYarnExecutionEngineImpl.initIProperties();
		}
	}
}

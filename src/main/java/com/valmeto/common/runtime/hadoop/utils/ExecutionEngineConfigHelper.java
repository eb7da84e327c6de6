/*
 * Wraps engine environments as helpers that expose one HadoopExecutionConfig's connection and
 * parameter list. The CADI YARN helper hands out a config helper built from the engine's config.
 * The Hive helper is itself such a helper, built in its constructor from the environment's config.
 */
package com.valmeto.common.runtime.hadoop.utils;

import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.runtime.ExecutionEnvironment;
import com.valmeto.metadata.common.runtime.hadoop.CADIYarnExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionConfig;
import com.valmeto.metadata.common.runtime.hadoop.HadoopExecutionParameter;
import com.valmeto.metadata.common.runtime.hadoop.HiveExecutionEnvironment;

import java.util.List;

/**
 * Reads the cluster connection and the execution parameters of the Hadoop engines of a mapping.
 * Each helper takes the environment as the runtime characteristic lists it and casts it to its
 * kind.
 */
public final class ExecutionEngineConfigHelper {

	private ExecutionEngineConfigHelper() {
	}

	/**
	 * The connection and the parameters of one engine configuration. An engine without a
	 * configuration gives null for both.
	 */
	public static class HadoopExecutionEngineConfigHelper {

		private final HadoopExecutionConfig config;

		public HadoopExecutionEngineConfigHelper(HadoopExecutionConfig config) {
			this.config = config;
		}

		public ConnectInfo getConnection() {
			// A null config gives null from both getters, never an exception, so callers check the
			// results.
			return config == null ? null : config.getConnectInfo();
		}

		public List<HadoopExecutionParameter> getExecutionParameters() {
			return config == null ? null : config.getExecutionParameters();
		}
	}

	/**
	 * The CADI engine on YARN keeps its Hadoop settings in its execution config.
	 */
	public static class CADIYarnExecutionEngineConfigHelper {

		private final CADIYarnExecutionEngine engine;

		public CADIYarnExecutionEngineConfigHelper(ExecutionEnvironment engine) {
			// Any other environment kind fails this cast with ClassCastException. Null passes the
			// cast, and the NullPointerException comes only when a config helper is requested.
			this.engine = (CADIYarnExecutionEngine) engine;
		}

		public HadoopExecutionEngineConfigHelper getHadoopExecutionEngineConfigHelper() {
			return new HadoopExecutionEngineConfigHelper(engine.getExecutionConfig());
		}
	}

	/**
	 * The Hive environment's own connection and parameters.
	 */
	public static class HiveExecutionEngineConfigHelper extends HadoopExecutionEngineConfigHelper {

		public HiveExecutionEngineConfigHelper(ExecutionEnvironment environment) {
			// The cast and the read both happen in the constructor, so a wrong kind or a null
			// environment fails here.
			super(((HiveExecutionEnvironment) environment).getExecutionConfig());
		}
	}
}

/*
 * Describes the settings of a Spark engine: deploy mode, event-log and HDFS staging directories,
 * master, and a list of execution parameters. Its property handles are filled in by the
 * implementation class.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.impl.SparkEngineConfigImpl;

import java.util.List;

public interface SparkEngineConfig {
	/**
	 * <p>Class - Return the SparkEngineConfig footprint.</p>
	 */
	IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSparkEngineConfigIClass();
 	/**
	 * <p>Class Properties - Access to the SparkEngineConfig properties footprint.</p>
	 */
	class Properties {
		/**
		 * Each handle stays null until the static block below runs, which happens on first access
		 * to Properties.
		 */
		public static IProperty DEPLOY_MODE = null;
		public static IProperty EVENT_LOG_DIR = null;
		public static IProperty HDFS_STAGING_DIR = null;
		public static IProperty MASTER = null;
		public static IProperty CONF_VARS = null;

		static {
			// Assigns the property handles declared above; reading a handle before this runs would
			// see null.
			SparkEngineConfigImpl.initIProperties();
		}
	}

	SparkDeployMode getDeployMode();
	void setDeployMode(SparkDeployMode newDeployMode);
	String getEventLogDir();
	void setEventLogDir(String newEventLogDir);
	String getHdfsStagingDir();
	void setHdfsStagingDir(String newHdfsStagingDir);
	String getMaster();
	void setMaster(String newMaster);
	List<ExecutionParameter> getConfVars();
	/**
	 * Lets callers test for entries without going through the list getter.
	 */
	boolean hasConfVars();
}

/*
 * Declares the BaseCADIEngineConfig model type: a port range, a user name, a password, a working
 * directory and a list of ExecutionParameter items, plus its IClass from the runtime package. The
 * password getter and setter each have an overload taking an encrypted flag.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.impl.BaseCADIEngineConfigImpl;

import java.util.List;

public interface BaseCADIEngineConfig {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getBaseCADIEngineConfigIClass();

	// Property BaseCADIEngineConfig.maxPort

	int getMaxPort();
	void setMaxPort(int maxPort);

	// Property BaseCADIEngineConfig.minPort

	int getMinPort();
	void setMinPort(int minPort);

	// Property BaseCADIEngineConfig.password

	String getPassword();
	String getPassword(boolean encrypted);
	void setPassword(String password);
	void setPassword(String password, boolean encrypted);

	// Property BaseCADIEngineConfig.userName

	String getUserName();
	void setUserName(String userName);

	// Property BaseCADIEngineConfig.workingDirectory

	String getWorkingDirectory();
	void setWorkingDirectory(String workingDirectory);


	// Has methods and list accessors for BaseCADIEngineConfig_executionParameters

	List<ExecutionParameter> getExecutionParameters();

	boolean hasExecutionParameters();

	/**
	 * The IProperty handles start as null. They are filled when this nested class is first
	 * initialized, which Java does on the first read of any of its fields; its static block calls
	 * BaseCADIEngineConfigImpl.initIProperties.
	 */
	public static class Properties {

		// All properties for BaseCADIEngineConfig

		public static IProperty MAX_PORT = null;
		public static IProperty MIN_PORT = null;
		public static IProperty PASSWORD = null;
		public static IProperty USER_NAME = null;
		public static IProperty WORKING_DIRECTORY = null;

		// Relationship All properties for BaseCADIEngineConfig

		public static IProperty EXECUTION_PARAMETERS = null;

		static {

			// Initialize the IProperties
			BaseCADIEngineConfigImpl.initIProperties();

		}
	}
}

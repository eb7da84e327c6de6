/*
 * Declares the CADIExecutionEnvironment model type, an ExecutionEnvironment with a maxParallelism
 * setting. The setting is held either as an int or, through the $-suffixed accessors, as a
 * Parameter.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.CADIExecutionEnvironmentImpl;

public interface CADIExecutionEnvironment extends ExecutionEnvironment {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCADIExecutionEnvironmentIClass();

	// Property CADIExecutionEnvironment.maxParallelism

	int getMaxParallelism();
	void setMaxParallelism(int maxParallelism);

	Parameter getMaxParallelism$();
	void setMaxParallelism$(Parameter maxParallelism$);


	/**
	 * Inherits the version handles from ExecutionEnvironment.Properties. Both maxParallelism
	 * handles start null until CADIExecutionEnvironmentImpl.initIProperties runs from the static
	 * block.
	 */
	public static class Properties extends ExecutionEnvironment.Properties {

		// All properties for CADIExecutionEnvironment

		public static IProperty MAX_PARALLELISM = null;
		public static IProperty MAX_PARALLELISM$ = null;

		static {

			// Initialize the IProperties
			CADIExecutionEnvironmentImpl.initIProperties();

		}
	}
}

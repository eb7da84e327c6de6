/*
 * Declares the CADIExecutionEngine model type, an ExecutionEnvironment with a maxPartition
 * setting. The setting can be given either as an int or, through the $-suffixed accessors, as a
 * Parameter.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.CADIExecutionEngineImpl;

public interface CADIExecutionEngine extends ExecutionEnvironment {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCADIExecutionEngineIClass();

	// Property CADIExecutionEngine.maxPartition

	int getMaxPartition();
	void setMaxPartition(int maxPartition);

	Parameter getMaxPartition$();
	void setMaxPartition$(Parameter maxPartition$);


	/**
	 * Extends the parent Properties class so inherited handles are reachable through it as well.
	 * CADIExecutionEngineImpl.initIProperties fills the own handles when the class is initialized.
	 */
	public static class Properties extends ExecutionEnvironment.Properties {

		// All properties for CADIExecutionEngine

		public static IProperty MAX_PARTITION = null;
		public static IProperty MAX_PARTITION$ = null;

		static {

			// Initialize the IProperties
			CADIExecutionEngineImpl.initIProperties();

		}
	}
}

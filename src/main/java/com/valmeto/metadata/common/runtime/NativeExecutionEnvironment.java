/*
 * Declares the NativeExecutionEnvironment model type, an ExecutionEnvironment that adds a single
 * NativePartitioningConfig reference.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.impl.NativeExecutionEnvironmentImpl;

public interface NativeExecutionEnvironment extends ExecutionEnvironment {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getNativeExecutionEnvironmentIClass();

	// Property NativeExecutionEnvironment.partitioningConfig

	NativePartitioningConfig getPartitioningConfig();
	void setPartitioningConfig(NativePartitioningConfig partitioningConfig);


	/**
	 * PARTITIONING_CONFIG stays null until NativeExecutionEnvironmentImpl.initIProperties runs
	 * from the static block. Inherited handles come through ExecutionEnvironment.Properties.
	 */
	public static class Properties extends ExecutionEnvironment.Properties {

		// All properties for NativeExecutionEnvironment

		public static IProperty PARTITIONING_CONFIG = null;

		static {

			// Initialize the IProperties
			NativeExecutionEnvironmentImpl.initIProperties();

		}
	}
}

/*
 * Declares the NativePartitioningConfig model type, which holds a maxParallelism setting as an int
 * or, through the $-suffixed pair, as a Parameter. NativeExecutionEnvironment refers to it.
 */
package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.runtime.impl.NativePartitioningConfigImpl;

public interface NativePartitioningConfig {

	//IClass
	public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getNativePartitioningConfigIClass();

	// Property NativePartitioningConfig.maxParallelism

	int getMaxParallelism();
	void setMaxParallelism(int maxParallelism);

	Parameter getMaxParallelism$();
	void setMaxParallelism$(Parameter maxParallelism$);


	/**
	 * Unlike the environment types, this Properties class has no parent. Both handles start null
	 * and are set by NativePartitioningConfigImpl.initIProperties.
	 */
	public static class Properties {

		// All properties for NativePartitioningConfig

		public static IProperty MAX_PARALLELISM = null;
		public static IProperty MAX_PARALLELISM$ = null;

		static {

			// Initialize the IProperties
			NativePartitioningConfigImpl.initIProperties();

		}
	}
}

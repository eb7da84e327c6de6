package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.runtime.impl.RuntimeIFactoryImpl;

/**
 * I_INSTANCE is created once, when this interface is first initialized. All callers share that
 * single factory.
 */
public interface RuntimeIFactory extends IFactory {

	/**
	 * The singleton instance of the factory.
	 */
	public static final RuntimeIFactory I_INSTANCE = new RuntimeIFactoryImpl();

	/**
	 * Creates a Create Function for the ExecutionParameter class.
	 * @return the new Object
	 */
	ExecutionParameter createExecutionParameter();

	/**
	 * Creates a Create Function for the NativePartitioningConfig class.
	 * @return the new Object
	 */
	NativePartitioningConfig createNativePartitioningConfig();

	/**
	 * Creates a Create Function for the SparkEngineConfig class.
	 * @return the new Object
	 */
	SparkEngineConfig createSparkEngineConfig();

	/**
	 * Creates a Create Function for the StreamingConfig class.
	 * @return the new Object
	 */
	StreamingConfig createStreamingConfig();

	/**
	 * Creates a Create Function for the ExecutionEnvironmentType class.
	 * @return the new Object
	 */
	ExecutionEnvironmentType createExecutionEnvironmentType();

	/**
	 * Creates a Create Function for the NativeExecutionEnvironment class.
	 * @return the new Object
	 */
	NativeExecutionEnvironment createNativeExecutionEnvironment();

	/**
	 * Creates a Create Function for the RuntimeCharacteristic class.
	 * @return the new Object
	 */
	RuntimeCharacteristic createRuntimeCharacteristic();

}

package com.valmeto.metadata.common.runtime;

import com.valmeto.imf.icore.IClass;

public interface SparkExecutionEngine extends ExecutionEnvironment {
	/**
	 * <p>Class - Return the SparkExecutionEngine footprint.</p>
	 */
	IClass ICLASS = RuntimeIPackage.I_INSTANCE.getSparkExecutionEngineIClass();
 	/**
	 * <p>Class Properties - Access to the SparkExecutionEngine properties footprint.</p>
	 */
	class Properties extends ExecutionEnvironment.Properties {
	}
}

/*
 * Model interface that adds one property, the Hadoop execution config, to the CADI execution
 * engine, and the implementation makes any config set here its child. EXECUTION_CONFIG starts null
 * and is filled when Properties loads, by the static block that runs after the field initializer.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.runtime.CADIExecutionEngine;
import com.valmeto.metadata.common.runtime.hadoop.impl.CADIYarnExecutionEngineImpl;

/**
 * Runs a mapping on the CADI engine under YARN.
 */
public interface CADIYarnExecutionEngine extends CADIExecutionEngine {

	public static final IClass ICLASS = HadoopIPackage.I_INSTANCE.getCADIYarnExecutionEngineIClass();

	HadoopExecutionConfig getExecutionConfig();
	void setExecutionConfig(HadoopExecutionConfig executionConfig);

	public static class Properties extends CADIExecutionEngine.Properties {
		public static IProperty EXECUTION_CONFIG = null;

		static {
			CADIYarnExecutionEngineImpl.initIProperties();
		}
	}
}

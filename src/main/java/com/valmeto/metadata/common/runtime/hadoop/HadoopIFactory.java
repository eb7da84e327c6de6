/*
 * Factory interface for the hadoop model, with one create method per concrete type. Its I_INSTANCE
 * singleton is a HadoopIFactoryImpl built when the interface initializes.
 */
package com.valmeto.metadata.common.runtime.hadoop;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.runtime.hadoop.impl.HadoopIFactoryImpl;

/**
 * The <b>Factory</b> of the hadoop model: a create method for each concrete class.
 */
public interface HadoopIFactory extends IFactory {

	public static final HadoopIFactory I_INSTANCE = new HadoopIFactoryImpl();

	public HadoopExecutionParameter createHadoopExecutionParameter();

	public HadoopExecutionConfig createHadoopExecutionConfig();

	public HiveExecutionEnvironment createHiveExecutionEnvironment();

	public CADIYarnExecutionEngine createCADIYarnExecutionEngine();

	public SparkYarnExecutionEngine createSparkYarnExecutionEngine();

	public HadoopExecEnvConnectInfo createHadoopExecEnvConnectInfo();
}

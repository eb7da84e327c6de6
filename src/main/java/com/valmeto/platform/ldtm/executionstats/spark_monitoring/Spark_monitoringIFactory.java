/*
 * Lists the create methods for the two concrete spark_monitoring types.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl.Spark_monitoringIFactoryImpl;

/**
 * The <b>Factory</b> of the spark_monitoring model: a create method for each concrete class.
 */
public interface Spark_monitoringIFactory extends IFactory {

	/**
	 * A single shared factory, built when the interface is first loaded and used by every caller.
	 */
	public static final Spark_monitoringIFactory I_INSTANCE = new Spark_monitoringIFactoryImpl();

	public MSparkMappingExecutionStats createMSparkMappingExecutionStats();

	public MSparkApplicationStats createMSparkApplicationStats();
}

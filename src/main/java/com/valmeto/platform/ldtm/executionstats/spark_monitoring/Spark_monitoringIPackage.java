/*
 * Gives access to the metaclasses of the two spark_monitoring types.
 */
package com.valmeto.platform.ldtm.executionstats.spark_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.impl.Spark_monitoringIPackageImpl;

/**
 * The <b>Package</b> of the spark_monitoring model: accessors for its meta objects.
 */
public interface Spark_monitoringIPackage extends IPackage {

	/**
	 * The shared instance comes from Spark_monitoringIPackageImpl.init when the interface is first
	 * loaded. The impl constructors and initIProperties read it.
	 */
	public static final Spark_monitoringIPackage I_INSTANCE = Spark_monitoringIPackageImpl.init();

	public IClass getMSparkMappingExecutionStatsIClass();

	public IClass getMSparkApplicationStatsIClass();
}

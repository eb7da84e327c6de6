/*
 * Gives access to the meta classes of the five statistics classes, through one package instance
 * shared with the runtime registry.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl.Cadi_monitoringIPackageImpl;

/**
 * The <b>Package</b> of the cadi_monitoring model: accessors for its meta objects.
 */
public interface Cadi_monitoringIPackage extends IPackage {

	/**
	 * init returns the package already registered under its name if there is one, so this field
	 * and the registry hold the same object.
	 */
	public static final Cadi_monitoringIPackage I_INSTANCE = Cadi_monitoringIPackageImpl.init();

	public IClass getMCADIMappingExecutionStatsIClass();

	public IClass getMCommandTaskStatsIClass();

	public IClass getMNativeDTMTaskStatsIClass();

	public IClass getMGridTaskStatsIClass();

	public IClass getMSegmentStatsIClass();
}

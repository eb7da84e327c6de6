/*
 * Declares one creation method for each of the five statistics classes of the cadi_monitoring
 * model, with the shared factory instance that callers use.
 */
package com.valmeto.platform.ldtm.executionstats.cadi_monitoring;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.impl.Cadi_monitoringIFactoryImpl;

/**
 * The <b>Factory</b> of the cadi_monitoring model: a create method for each concrete class.
 */
public interface Cadi_monitoringIFactory extends IFactory {

	/**
	 * Created once, when this interface is first initialized; the package implementation passes
	 * this same object to its constructor.
	 */
	public static final Cadi_monitoringIFactory I_INSTANCE = new Cadi_monitoringIFactoryImpl();

	public MCADIMappingExecutionStats createMCADIMappingExecutionStats();

	public MCommandTaskStats createMCommandTaskStats();

	public MNativeDTMTaskStats createMNativeDTMTaskStats();

	public MGridTaskStats createMGridTaskStats();

	public MSegmentStats createMSegmentStats();
}

/*
 * Declares a shared factory that creates stat type wrappers and aggregate stat info objects
 * through one instance built when the interface loads.
 */
package com.valmeto.isp.interfaces.monitoring;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.interfaces.monitoring.impl.MonitoringIFactoryImpl;

public interface MonitoringIFactory extends IFactory {
	MonitoringIFactory I_INSTANCE = new MonitoringIFactoryImpl();
	StatTypeWrapper createStatTypeWrapper();
	AggregateStatInfo createAggregateStatInfo();
}

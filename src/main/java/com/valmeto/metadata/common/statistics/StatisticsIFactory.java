/*
 * Exposes one shared factory instance for the statistics model; no create methods are declared
 * beyond those of IFactory.
 */
package com.valmeto.metadata.common.statistics;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.statistics.impl.StatisticsIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.statistics: one create method per concrete class.
 */
public interface StatisticsIFactory extends IFactory {

	public static final StatisticsIFactory I_INSTANCE = new StatisticsIFactoryImpl();

}

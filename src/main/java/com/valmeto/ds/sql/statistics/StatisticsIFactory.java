/*
 * Declares one create method for each statistics type in this package, with a single shared
 * factory instance behind them.
 */
package com.valmeto.ds.sql.statistics;

import com.valmeto.imf.icore.IFactory;

public interface StatisticsIFactory extends IFactory
{
	/**
	 * Built once, when this interface is first initialized.
	 */
	public static final StatisticsIFactory I_INSTANCE =
            new com.valmeto.ds.sql.statistics.impl.StatisticsIFactoryImpl();

	public ConnectionStat createConnectionStat();
	public SQLFeatureStat createSQLFeatureStat();
	public SQLRequestStat createSQLRequestStat();
	public VirtualTableCacheInstanceStat createVirtualTableCacheInstanceStat();
	public VirtualTableStat createVirtualTableStat();

}

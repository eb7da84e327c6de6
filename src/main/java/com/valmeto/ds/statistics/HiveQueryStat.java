/*
 * Step statistics for a single Hive query, carrying one string, the official Hive query id, with
 * its IProperty handle in Properties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HiveQueryStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface HiveQueryStat extends ExecutionStepStat {
	
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHiveQueryStatIClass();	

    String getHiveOfficialHiveQueryId();

    void setHiveOfficialHiveQueryId( String queryId);


    public static class Properties extends ExecutionStepStat.Properties
    {
        /**
         * Null until the static block below calls initIProperties.
         */
        public static IProperty HIVE_OFFICIAL_HIVE_QUERY_ID   = null;

        static {HiveQueryStatImpl.initIProperties();}

    }

}

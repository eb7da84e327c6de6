/*
 * Execution-level statistics for a Hive run, extending ExecutionStat rather than
 * ExecutionStepStat, with job tracker and name node URLs and their IProperty handles.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.HiveExecutionStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface HiveExecutionStat extends ExecutionStat {
	
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getHiveExecutionStatIClass();	

    String getJobTrackerUrl();

    void setJobTrackerUrl( String url);

    String getNameNodeUrl();

    void setNameNodeUrl( String url);


    /**
     * An inherited field read through this class name does not run this static block, because Java
     * initializes only the class that declares the field.
     */
    public static class Properties extends ExecutionStat.Properties
    {
        public static IProperty JOB_TRACKER_URL   = null;
        public static IProperty NAME_NODE_URL   = null;

        static {HiveExecutionStatImpl.initIProperties();}

    }

}

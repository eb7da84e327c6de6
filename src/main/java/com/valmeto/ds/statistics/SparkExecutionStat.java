/*
 * Execution-level statistics for a Spark run, extending ExecutionStat with name node and resource
 * manager URLs held as strings.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.SparkExecutionStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface SparkExecutionStat extends ExecutionStat {
	
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSparkExecutionStatIClass();	

    public String getNameNodeUrl();

    public void setNameNodeUrl( String url);

    public String getResourceManagerUrl();

    public void setResourceManagerUrl( String url);


    /**
     * NAME_NODE_URL here is its own field and is not shared with HiveExecutionStat.Properties.
     */
    public static class Properties extends ExecutionStat.Properties
    {
        public static IProperty NAME_NODE_URL   = null;
        public static IProperty RESOURCE_MANAGER_URL   = null;

        static {SparkExecutionStatImpl.initIProperties();}

    }

}

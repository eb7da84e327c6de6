/*
 * Step statistics for a Spark application that add one string, a job tracker URL, to
 * ExecutionStepStat, with its JOB_TRACKER_URL handle in Properties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.SparkApplicationStepStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface SparkApplicationStepStat extends ExecutionStepStat {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSparkApplicationStepStatIClass();

    public String getJobTrackerUrl();

    public void setJobTrackerUrl(String url);

    public static class Properties extends ExecutionStepStat.Properties {
        /**
         * This field is separate from HiveExecutionStat.Properties.JOB_TRACKER_URL despite the
         * shared name.
         */
        public static IProperty JOB_TRACKER_URL = null;

        static {
            SparkApplicationStepStatImpl.initIProperties();
        }

    }

}

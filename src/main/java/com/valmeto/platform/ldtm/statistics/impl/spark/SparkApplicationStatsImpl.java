/*
 * Presents a Spark application's model through the Spark application SDK interface; the job
 * tracker URL it reports is the model's YARN application URL, read by casting the inherited stats
 * field back to MSparkApplicationStats.
 */
package com.valmeto.platform.ldtm.statistics.impl.spark;

import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats;
import com.valmeto.platform.ldtm.statistics.impl.ExecStepStatsImpl;
import com.valmeto.sdk.dtm.statistics.spark.SparkApplicationStats;

/**
 * execution statistics for spark application
 *
 */
public class SparkApplicationStatsImpl extends ExecStepStatsImpl implements SparkApplicationStats {

    public SparkApplicationStatsImpl(MSparkApplicationStats stats) {
        super(stats);
    }

    @Override
    public String getJobTrackerUrl() {
        return ((MSparkApplicationStats)stats).getYarnApplicationUrl();
    }

}

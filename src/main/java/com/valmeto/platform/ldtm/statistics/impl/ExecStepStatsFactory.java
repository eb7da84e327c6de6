/*
 * Turns an execution-step model object into the matching public statistics wrapper by testing its
 * runtime type against the model types it knows. The nested substep lists of ExecStepStatsImpl
 * also go through this factory, so every step in a tree is wrapped the same way.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MCommandStepStats;
import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats;
import com.valmeto.platform.ldtm.executionstats.MHiveQueryStats;
import com.valmeto.platform.ldtm.executionstats.MHiveScriptStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MCommandTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MGridTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MNativeDTMTaskStats;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats;
import com.valmeto.platform.ldtm.executionstats.spark_monitoring.MSparkApplicationStats;
import com.valmeto.platform.ldtm.statistics.impl.CADI.CommandTaskStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.CADI.GridTaskStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.CADI.NativeDTMTaskStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.CADI.SegmentStatsImpl;
import com.valmeto.platform.ldtm.statistics.impl.spark.SparkApplicationStatsImpl;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

public class ExecStepStatsFactory {

    /**
     * The checks run in order and the first match wins, so if one listed model type extends
     * another, its position decides which wrapper it gets. A null argument matches no check and
     * then throws NullPointerException at stats.getClass() in the final line.
     */
    public static ExecutionStepStats create(MExecutionStepStats stats) {
        // Each branch downcasts to the type it just tested, so every wrapper constructor receives
        // the exact model subtype it declares.
        if (stats instanceof MCommandStepStats)
            return new CommandStepStatsImpl((MCommandStepStats) stats);
        if (stats instanceof MHadoopMapReduceJobStats)
            return new HadoopMapReduceJobStatsImpl((MHadoopMapReduceJobStats) stats);
        if (stats instanceof MHiveQueryStats)
            return new HiveQueryStatsImpl((MHiveQueryStats) stats);
        if (stats instanceof MHiveScriptStats)
            return new HiveScriptStatsImpl((MHiveScriptStats) stats);
        if (stats instanceof MCommandTaskStats)
            return new CommandTaskStatsImpl((MCommandTaskStats) stats);
        if (stats instanceof MGridTaskStats)
            return new GridTaskStatsImpl((MGridTaskStats) stats);
        if (stats instanceof MSegmentStats)
            return new SegmentStatsImpl((MSegmentStats) stats);
        if(stats instanceof MNativeDTMTaskStats)
			return new NativeDTMTaskStatsImpl((MNativeDTMTaskStats) stats);
        if(stats instanceof MSparkApplicationStats)
            return new SparkApplicationStatsImpl((MSparkApplicationStats) stats);

        // Any model type not listed above ends here with an AssertionError whose message is the
        // runtime class, for example "class …MSomeStats". Supporting a new step type therefore
        // needs a branch here.
        throw new AssertionError(stats.getClass() + "");
    }
}

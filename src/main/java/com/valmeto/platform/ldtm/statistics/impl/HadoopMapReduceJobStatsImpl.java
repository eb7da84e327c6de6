/*
 * Exposes MapReduce job figures by reading them from the model object. The figures cover job id,
 * job page URL, mapper and reducer progress and counts, CPU usage and failure text. Each getter
 * casts the inherited stats field, which is safe because the constructor only accepts the
 * MapReduce model type.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MHadoopMapReduceJobStats;
import com.valmeto.sdk.dtm.statistics.HadoopMapReduceJobStats;

public class HadoopMapReduceJobStatsImpl extends ExecStepStatsImpl implements HadoopMapReduceJobStats {

    protected HadoopMapReduceJobStatsImpl(MHadoopMapReduceJobStats stats) {
        super(stats);
    }

    @Override
    public String getHadoopNativeHadoopMapReduceJobId() {
        return ((MHadoopMapReduceJobStats) stats).getHadoopNativeHadoopMapReduceJobId();
    }

    @Override
    public String getHadoopJobPageUrl() {
        return ((MHadoopMapReduceJobStats) stats).getHadoopJobPageUrl();
    }

    @Override
    public float getMapperProgress() {
        return ((MHadoopMapReduceJobStats) stats).getMapperProgress();
    }

    @Override
    public float getReducerProgress() {
        return ((MHadoopMapReduceJobStats) stats).getReducerProgress();
    }

    @Override
    public long getMapperCount() {
        return ((MHadoopMapReduceJobStats) stats).getMapperCount();
    }

    @Override
    public long getReducerCount() {
        return ((MHadoopMapReduceJobStats) stats).getReducerCount();
    }

    @Override
    public long getCPUUsage() {
        // The public name getCPUUsage maps to the model's getCpuUsage.
        return ((MHadoopMapReduceJobStats) stats).getCpuUsage();
    }

    @Override
    public String getFailureInfo() {
        return ((MHadoopMapReduceJobStats) stats).getFailureInfo();
    }

}

/*
 * Presents a segment's model through the segment SDK interface, casting the inherited stats field
 * back to MSegmentStats in each getter and returning the model's values as they are.
 */
package com.valmeto.platform.ldtm.statistics.impl.CADI;

import com.valmeto.platform.edtm.metadata.monitoring.SessionExecutionInfo;
import com.valmeto.platform.ldtm.executionstats.cadi_monitoring.MSegmentStats;
import com.valmeto.platform.ldtm.statistics.impl.ExecStepStatsImpl;
import com.valmeto.sdk.dtm.statistics.CADI.SegmentStats;

/**
 * A impl for Segment execution statistics
 */
public class SegmentStatsImpl extends ExecStepStatsImpl implements SegmentStats {

    public SegmentStatsImpl(MSegmentStats stats) {
        super(stats);
    }

    @Override
    public String getSegmentId() {
        return ((MSegmentStats)stats).getSegmentID();
    }

    /**
     * The segment URL reported here is the model's tasklets-list URL, not a separate segment
     * address.
     */
    @Override
    public String getSegmentUrl() {
        return ((MSegmentStats)stats).getTaskletsListUrl();
    }

    @Override
    public float getSegmentProgress() {
        return ((MSegmentStats)stats).getProgress();
    }

    @Override
    public SessionExecutionInfo getSessionExecutionInfo() {
        return ((MSegmentStats)stats).getSessionExecutionInfo();
    }

    /**
     * Total, succeeded and failed tasklet counts are read independently from the model; nothing
     * here checks that succeeded plus failed stays within total.
     */
    @Override
    public int getNumberOfTotalTasklets() {
        return ((MSegmentStats)stats).getNumberOfTotalTasklets();
    }

    @Override
    public int getNumberOfSucceededTasklets() {
        return ((MSegmentStats)stats).getNumberOfSucceededTasklets();
    }

    @Override
    public int getNumberOfFailedTasklets() {
        return ((MSegmentStats)stats).getNumberOfFailedTasklets();
    }
}

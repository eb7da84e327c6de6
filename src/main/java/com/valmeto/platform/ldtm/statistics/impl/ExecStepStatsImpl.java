/*
 * Base wrapper that exposes an execution-step model object through the public ExecutionStepStats
 * interface. Subclasses downcast the shared stats field to reach type-specific values.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.sdk.dtm.statistics.ExecutionState;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ExecStepStatsImpl implements ExecutionStepStats {

    /**
     * Public and final so that subclasses can cast it to the model subtype their constructor
     * accepted.
     */
    public final MExecutionStepStats stats;

    protected ExecStepStatsImpl(MExecutionStepStats stats) {
        this.stats = stats;
    }

    @Override
    public String getName() {
        return stats.getName();
    }

    @Override
    public ExecutionState getState() {
        return StateToState.convert(stats.getState());
    }

    @Override
    public long getStartTime() {
        return stats.getStartTime();
    }

    @Override
    public long getEndTime() {
        return stats.getEndTime();
    }

    @Override
    public Set<ExecutionStepStats> getSubsteps() {
        // Fresh wrappers are built on every call, and the LinkedHashSet keeps the model's substep
        // order. The class does not override equals, so every wrapper counts as distinct and no
        // substep is dropped as a duplicate.
        Set<ExecutionStepStats> set = new LinkedHashSet<>();
        for (MExecutionStepStats step : stats.getSubsteps()) {
            set.add(ExecStepStatsFactory.create(step));
        }

        // Callers get a read-only view, so adding to it throws UnsupportedOperationException.
        return Collections.unmodifiableSet(set);
    }
}

/*
 * Base for engine-specific mapping statistics: wraps a mapping-execution model and converts its
 * values to SDK types on each call. State goes through StateToState, times pass straight through,
 * and substeps are rebuilt as new wrapper objects through ExecStepStatsFactory on every request.
 * getAllSubsteps flattens the whole step tree for subclasses.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MExecutionStepStats;
import com.valmeto.platform.ldtm.executionstats.MMappingExecutionStats;
import com.valmeto.sdk.dtm.statistics.ExecutionState;
import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;
import com.valmeto.sdk.dtm.statistics.MappingExecutionStats;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

/**
 * This is the base class for mapping execution statistics *
 */
public abstract class MappingExecutionStatsImpl implements MappingExecutionStats{
	
    public final MMappingExecutionStats stats;

    public MappingExecutionStatsImpl(MMappingExecutionStats stats) {
        this.stats = stats;
    }

    @Override
    public ExecutionState getExecutionState() {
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
    	// Linked HashSet is used as it preserves insert order
        HashSet<ExecutionStepStats> set = new LinkedHashSet<>();
        // Only the mapping's direct substeps are wrapped; nested steps stay reachable through each
        // wrapper's own getSubsteps.
        for (MExecutionStepStats step : stats.getSubsteps())
            set.add(ExecStepStatsFactory.create(step));

        //unmodifiable because we don't update these sets anyway.
        return Collections.unmodifiableSet(set);
    }

    @Override
    public boolean wasUpdatedSinceLastCall(){
    	return stats.isWasUpdatedSinceLastCall(); 
    }
    
    public MMappingExecutionStats getModel() {
        return stats;
    }

    /**
     * Walks the step tree breadth first: top-level steps are queued, and each polled step enqueues
     * its children before being added. For top-level A and B where A has children A1 and A2, the
     * result is A, B, A1, A2. A step equal to one already added is kept once.
     */
    protected Set<ExecutionStepStats> getAllSubsteps(){
    	Queue<ExecutionStepStats> qSteps = new LinkedList<>();
    	HashSet<ExecutionStepStats> set = new LinkedHashSet<>();
    	ExecutionStepStats oExecutionStepStats=null;
    	for (MExecutionStepStats step : stats.getSubsteps()){
    		qSteps.offer(ExecStepStatsFactory.create(step));
    	}
    	
    	while(!qSteps.isEmpty()){
    		oExecutionStepStats=qSteps.poll();
    		for (ExecutionStepStats step : oExecutionStepStats.getSubsteps())
    			qSteps.offer(step);
    		set.add(oExecutionStepStats);
    	}
    	return Collections.unmodifiableSet(set);
    }
}

package com.valmeto.sdk.dtm.statistics;

import java.util.Set;

/**
 * Adds the nested step tree. wasUpdatedSinceLastCall lets pollers skip rereading statistics that
 * have not changed.
 */
public interface MappingExecutionStats extends BaseMappingExecutionStats {

  /**
   * <p>
   * Returns a nested set of steps involved in the mapping execution.
   * Each step specifies a Set<ExecutionStepStats> which is null
   * for atomic steps.
   * </p>
   *
   * @return a set of top-level steps, or null upon error.
   */
  public Set<ExecutionStepStats> getSubsteps();


  /**
   * @return true if the statistics contains new information that has not yet been retrieved.
   */
  public boolean wasUpdatedSinceLastCall();

}

/*
 * One node in a tree of execution steps; getSubsteps returns that node's child steps.
 */
package com.valmeto.sdk.dtm.statistics;

import java.util.Set;

public interface ExecutionStepStats {

  public String getName();

  public ExecutionState getState();

  public long getStartTime();

  public long getEndTime();

  public Set<ExecutionStepStats> getSubsteps();
}

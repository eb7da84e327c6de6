package com.valmeto.sdk.dtm.statistics;

import com.valmeto.metadata.common.transformation.AbstractTransformation;
import com.valmeto.sdk.dtm.TransformationStatistics;

import java.util.List;

/**
 * Errors are reported in-band: a null state, or -1 for either time. Check both times before
 * computing a duration, because end minus start is meaningless if either is -1.
 */
public interface BaseMappingExecutionStats {

  /**
   * Returns the state of the mapping execution.
   *
   * @return state of the mapping execution, or null upon an error
   *         condition.
   */

  public ExecutionState getExecutionState();

  /**
   * Returns the start time of the mapping execution. The value is
   * the number of milliseconds since January 1, 1970.
   *
   * @return the start time of the mapping execution or -1 upon an error
   *         condition.
   */
  public long getStartTime();

  /**
   * Returns the end time of the mapping execution. The value is
   * the number of milliseconds since January 1, 1970.
   *
   * @return The end time of the mapping execution or -1 upon an error
   *         condition.
   */
  public long getEndTime();

  /**
   * Returns statistics of all transformations of the given type in the mapping execution.
   */
  public List<TransformationStatistics> getAllTransformationStatisticsOfType(Class<? extends AbstractTransformation> type);

}

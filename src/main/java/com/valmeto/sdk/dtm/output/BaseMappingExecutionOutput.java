package com.valmeto.sdk.dtm.output;

import com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput;

import java.util.List;

/**
 * Implementations may return null rather than an empty list when no outputs exist, so callers must
 * check for null before iterating.
 */
public interface BaseMappingExecutionOutput {

  /**
   * Returns (a list of) the outputs collected during {@link com.valmeto.sdk.dtm.MappingExecutor execution} of a {@link com.valmeto.sdk.dtm.ExecutionID}.
   *
   * @return a list of {@link com.valmeto.metadata.common.mapping.execution.output.ExecutionOutput}s or <code>null</code> if there is no execution outputs available for an execution.
   */
  List<ExecutionOutput> getExecutionOutput();
}

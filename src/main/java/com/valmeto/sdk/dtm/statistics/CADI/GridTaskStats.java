/*
 * Adds a grid task's identifier, URL, progress, and first error message, code and catalog to the
 * step statistics.
 */
package com.valmeto.sdk.dtm.statistics.CADI;

import com.valmeto.sdk.dtm.statistics.ExecutionStepStats;

public interface GridTaskStats extends ExecutionStepStats {
  public String getGridTaskId();

  public String getGridTaskUrl();

  public float getGridTaskProgress();

  public String getFirstErrorMessage();

  public int getFirstErrorCode();

  public String getFirstErrorCatalog();
}

package com.valmeto.sdk.dtm.statistics;

/**
 * getName returns the substep name, which may differ from getHiveNativeQueryId.
 */
public interface HiveQueryStats extends ExecutionStepStats {

  /**
   * Returns the query-id as assigned by Hive, which can be longer than the DTM-assigned substep name.
   *
   * @return a String containing Hive query id
   */
  public String getHiveNativeQueryId();
}

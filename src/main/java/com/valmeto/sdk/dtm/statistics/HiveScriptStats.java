package com.valmeto.sdk.dtm.statistics;

/**
 * Both getters report failure as null, so check each URL before using it.
 */
public interface HiveScriptStats extends ExecutionStepStats{

  /**
   * Returns hive history file URL.
   *
   * @return hive history file URL, or null upon an error.
   */
  public String getHiveHistoryFile();

  /**
   * Returns hive session file URL of the Hive script.
   *
   * @return hive session file URL of the Hive script, or null upon an error.
   */
  public String getHiveSessionFile();
}

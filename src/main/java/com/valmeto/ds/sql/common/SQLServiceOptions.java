package com.valmeto.ds.sql.common;

/**
 * This class contains the option groups/options that are used by the SQL Service
 */
public final class SQLServiceOptions
{
  // Name of SQL Service
  public static final String SERVICE_NAME  = "SQLService";

  // Group name for SQL Service Options
  public static final String OPTION_GROUP_NAME  = "SQLServiceOptions";
  
  // Properties of SQL Service
  public static final String PROP_MAX_CONCURRENT_CONNECTIONS = "MaxConcurrentConnections";
  
  public static final String PROP_CONN_CLEANUP_PERIOD = "ConnectionCleanupPeriod";
  
  /**
   * The value differs in case from DatabaseOptions.PROP_MAX_PLAN_CACHE_SIZE, so the two names are
   * distinct strings.
   */
  public static final String PROP_MAX_PLAN_CACHE_SIZE = "MaxPlanCacheSize";
  
  public static final String PROP_MAX_MEM_PER_REQUEST = "MaxMemPerRequest";
  
  /**
   * Same string as DatabaseOptions.PROP_DTM_KEEP_ALIVE.
   */
  public static final String PROP_DTM_KEEP_ALIVE = "DTMKeepAliveTime";
  
  public static final String PROP_TEMP_TABLE_STORAGE = "TableStorageConnection";
  
  public static final String PROP_SKIP_LOG_FILE = "SkipLogFiles";
  
}

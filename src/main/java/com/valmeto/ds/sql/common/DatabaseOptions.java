/*
 * Holds the option group name and the property key strings for the SQL Data Service, all as
 * constants, so that callers can read and write options without typing the keys by hand. The keys
 * are grouped by comments into database, connection, SQL, mapping, plan cache and other
 * properties. A static block fills SENSITIVE_OPTIONS with the keys whose values count as
 * sensitive.
 */
package com.valmeto.ds.sql.common;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the option groups/options that are used by the SQL Data Service
 */
public final class DatabaseOptions
{
  // Group name for SQL Data Service Options
  public static final String OPTION_GROUP_NAME  = "SQLDataServiceOptions";

  // Database Options
  public static final String PROP_STARTUP_TYPE = "startupType";

  public static final String PROP_TRACE_LEVEL = "traceLevel";

  // Connections options
  public static final String PROP_CONN_TIMEOUT = "connectionTimeout";

  public static final String PROP_REQ_TIMEOUT = "requestTimeout";

  public static final String PROP_SORT_ORDER = "sortOrder";

  public static final String PROP_MAX_ACTIVE_CONNECTIONS = "maxActiveConnections";

  /**
   * The key string here is the same as SQLServiceOptions.PROP_DTM_KEEP_ALIVE, so a lookup by
   * string matches in both groups.
   */
  public static final String PROP_DTM_KEEP_ALIVE = "DTMKeepAliveTime";

  // SQL Options
  public static final String PROP_OPTIMIZE_LEVEL = "optimizeLevel";

  public static final String PROP_HIGH_PRECISION = "highPrecision";

  public static final String PROP_DEFAULT_DATE_FORMAT = "defaultDateFormat";

  public static final String PROP_DEFAULT_TIME_FORMAT = "defaultTimeFormat";

  /**
   * The key is spelled "defaultTimeStampFormat" with a capital S, unlike the constant's name, so
   * lookups must use this exact spelling.
   */
  public static final String PROP_DEFAULT_TIMESTAMP_FORMAT = "defaultTimeStampFormat";

  // Mapping options
  public static final String PROP_DUMP_MAPPING = "dumpMapping";

  // Plan cache options
  public static final String PROP_MAX_PLAN_CACHE_SIZE = "maxPlanCacheSize";
  
  /**
   * Unlike most keys in this class, this one starts with an upper-case letter.
   */
  public static final String PROP_RESULT_SET_CACHE_EXPIRATION_PERIOD = "ResultSetCacheExpirationPeriod";

  // Other properties
  public static final String VERSION_NUMBER = "10.1.1";

  /**
   * This is the property key, while VERSION_NUMBER just above holds the value itself.
   */
  public static final String PROP_VERSION_NUMBER = "versionNumber";

  public static final String PROP_URL = "url";

  public static final String PROP_HOST = "host";
  
  public static final String PROP_PORT = "port";

  public static final String PROP_USER = "user";

  /**
   * "user" and "userName" are separate keys, so a value stored under one is not found under the
   * other.
   */
  public static final String PROP_USERNAME = "userName";

  public static final String PROP_SECURITYDOMAIN = "securityDomain";

  public static final String PROP_PASSWORD = "password";

  public static final String PROP_SQLDS = "sqlds";
  
  public static final String PROP_DIS = "dis";

  public static final String PROP_SCHEMA = "schema";

  public static final String PROP_DS_CONNECT = "disConnect";

  public static final String PROP_ENABLE_SSL = "enableSSL";
  
  public static final String PROP_TRACE_PERF = "tracePerf";
  
  public static final String PROP_UNSUPPORTED_MODE = "unsupportedMode";
  
  public static final String PROP_STREAM_TIMEOUT = "streamTimeout";
  
  public static final String PROP_DISABLE_RESULT_SET_CACHE = "disableResultSetCache";
 
  public static final String PROP_DISABLE_TIMING_IN_SQL_RESULT = "disableTimingInSQLResult";
 
  public static final String PROP_ENABLE_DATABLOCK = "enableDataBlock";
 
  public static final String PROP_ALLOW_CUSTOM_FUNCTIONS_IN_SQL = "allowCustomFunctionsInSql";
  
  public static final String PROP_CONVERT_MAPPING_TO_LDO = "convertMappingToLdo";

  public static final String PROP_COLUMN_NAME_CASE_SENSITIVE = "columnNameCaseSensitive";

  // Sensitive parameters
  public static final List<String> SENSITIVE_OPTIONS = new ArrayList<String>();

  /**
   * Runs once when the class loads, so the list holds its two entries before any code can read it.
   */
  static
  {
    SENSITIVE_OPTIONS.add(PROP_URL);
    SENSITIVE_OPTIONS.add(PROP_PASSWORD);
  }
}

/*
 * Holds the option group name and the property key strings for logging settings: log level and
 * directory, switches for service logging, file logging, perf tracing, purging and the compute log
 * service, the session log date format, the service log file limit, count and prefix, the cap on
 * in-memory entries, and a flag for a changed log directory.
 */
package com.valmeto.ds.common;

public final class LoggingOptions {
    public static final String OPTION_GROUP_NAME = "LoggingOptions";
    
    public static final String PROP_LOG_LEVEL = "LogLevel";
    public static final String PROP_LOG_DIRECTORY = "LogDirectory";
    public static final String PROP_LOG_SERVICE_ENABLED = "LogServiceEnabled";
    public static final String PROP_LOG_FILE_ENABLED = "LogFileEnabled";
    public static final String PROP_PERF_TRACE = "PerfTrace";
    public static final String PROP_LOG_PURGING_ENABLED = "LogPurgingEnabled";
    public static final String PROP_SESSION_LOG_DATE_FORMAT = "SessionLogDateFormat";
    public static final String PROP_SERVICE_LOG_FILE_LIMIT = "ServiceLogFileLimit";
    public static final String PROP_SERVICE_LOG_FILE_COUNT = "ServiceLogFileCount";
    public static final String PROP_SERVICE_LOG_FILE_PREFIX = "ServiceLogFilePrefix";
    public static final String PROP_MAX_MEMORY_ENTRIES = "MaxMemoryEntries";
    public static final String PROP_ENABLE_COMPUTE_LOG_SERVICE ="EnableComputeLogService";
    public static final String PROP_IS_LOG_DIRECTORY_CHANGED = "IsLogDirectoryChanged";
}

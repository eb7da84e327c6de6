/*
 * Defines the group name and the option names of the "ExecutionOptions" group, used as the two
 * keys of DsOptions lookups such as getOption(OPTION_GROUP_NAME, PROP_MAX_MEMORY_SIZE). In a
 * properties file loaded through DsOptions.loadFromProp these appear joined by a dot, e.g.
 * "ExecutionOptions.MaxMemorySize". DsOptions.getDataServiceConfig reads PROP_ENABLE_OS_PROFILE
 * from this group.
 */
package com.valmeto.ds.common;

public final class ExecutionOptions
{
    public static final String OPTION_GROUP_NAME = "ExecutionOptions";

    /**
     * The string value, not the constant name, is what stored settings must match. Option names
     * only need to be unique within this group, so IdentityOptions can reuse a constant name like
     * PROP_CACHE_DIRECTORY with a different value.
     */
    public static final String PROP_DIS_HOME_DIRECTORY = "DisHomeDirectory";
    public static final String PROP_TEMPORARY_DIRECTORIES = "TemporaryDirectories";
    public static final String PROP_CACHE_DIRECTORY = "CacheDirectory";
    public static final String PROP_SOURCE_DIRECTORY = "SourceDirectory";
    public static final String PROP_TARGET_DIRECTORY = "TargetDirectory";
    public static final String PROP_REJECT_FILE_DIRECTORY = "RejectFilesDirectory";
    public static final String PROP_STATE_STORE = "StateStore";
    public static final String PROP_HADOOP_INFA_HOME = "HadoopInfaHomeDir";
    public static final String PROP_HADOOP_DISTRIBUTION_DIR = "HadoopDistributionDir";
    public static final String PROP_DIS_HADOOP_DISTRIBUTION_DIR = "DisHadoopDistributionDir";
    public static final String PROP_DIS_HADOOP_PRINCIPAL = "DisHadoopPrincipal";
    public static final String PROP_DIS_HADOOP_KEYTAB = "DisHadoopKeytab";

    /**
     * All values are stored as text; read through getIntOption or getLongOption, an option that is
     * unset at every level returns 0.
     */
    public static final String PROP_MAX_EXEC_POOL_SIZE = "MaxExecutionPoolSize";
    public static final String PROP_MIN_EXEC_POOL_SIZE = "MinExecutionPoolSize";
    public static final String PROP_EXEC_THREAD_TIMEOUT = "ExecutionThreadTimeout";

    public static final String PROP_MAX_ASYNC_POOL_SIZE = "MaxAsyncPoolSize";
    public static final String PROP_MIN_ASYNC_POOL_SIZE = "MinAsyncPoolSize";
    /**
     * Settings must use the value "AsynPoolThreadTimeout" exactly as written here for this lookup
     * to find them.
     */
    public static final String PROP_ASYNC_THREAD_TIMEOUT = "AsynPoolThreadTimeout";

    public static final String PROP_DTM_KEEP_ALIVE_TIME = "DTMKeepAliveTime";

    public static final String PROP_USE_QUEUING_EXEC_POOL = "UseQueuingPool";
    public static final String PROP_MAX_MEMORY_SIZE = "MaxMemorySize";
    public static final String PROP_CBO_STAT_CACHE_SIZE = "CBOStatCacheSize";
    public static final String PROP_CBO_STAT_REFRESH_INTERVAL = "CBOStatRefreshInterval";
    public static final String PROP_CBO_STAT_QUEUE_SIZE = "CBOStatQueueSize";
    public static final String PROP_CBO_STAT_DISABLE_ICS_POOLING = "DisableICSPooling";
    /**
     * Constants without the PROP_ prefix are still option names in this same group.
     */
    public static final String MAX_PROCESS_LIFE_TIME = "MaxProcessLifeTime";
    public static final String PROCESS_POLL_TIME = "ProcessPollTime";
    public static final String MAX_LOAD_PER_PROCESS = "MaxLoadPerProcess";
    public static final String HIGH_PREC_ENABLED = "HighPrecision";
    public static final String DATE_FORMAT = "DefaultDateFormat";
    public static final String NATIVE_THREAD_POOL_SIZE = "NativeThreadPoolSize";
    public static final String LOG_LEVEL = "LogLevel";

    public static final String DUMP_MAPPING = "DumpMapping";

    public static final String PROP_DISBALE_GMA = "DisableGMA";

    /**
     * Matched against keys exactly as written, including the lowercase first letter.
     */
    public static final String PROP_DUMP_GMA = "dumpGMAInfo";
    public static final String PROP_MEMORY_ALLOC_STRATEGY = "MemoryAllocationStrategy";

    public static final String PROP_TOUPPER_COMP = "UseToUpperForComparisons";
    public static final String PROP_ICU_FALLBACK = "UseICUFallback";
    public static final String PROP_ENABLE_NANOSECOND = "SupportNanoSecInTime";
    public static final String PROP_RESERVED_WORDS_FILE = "ReservedWordsFile";
    public static final String PROP_QUOTEDID_FILE = "DBQuotedIdFile";

    public static final String PROP_OUT_OF_PROCESS = "OutOfProcessExecution";
    public static final String PROP_OUT_OF_PROCESS_LEGACY = "OutOfProcessLegacy";
    public static final String PROP_OOPPP_FULL_ISOLATION = "OutOfProcessFullIsolation";

    public static final String MAX_MAPPING_PARALLELISM = "MaxMappingParallelism";

    /**
     * Read through getBooleanOption, so an unset value or any text other than "true" in some
     * letter case means false.
     */
    public static final String PROP_ENABLE_OS_PROFILE = "EnableOSProfile";
}

/*
 * Declares the option names, grouped under ResultSetCacheOptions, for result set caches: disk and
 * memory size limits, storage directory, file name prefix, cache count limit and encryption. It
 * sets no values or defaults.
 */
package com.valmeto.ds.common;

/**
 * Option names associated with result set caches.
 */
public final class ResultSetCacheOptions {

    public static final String OPTION_GROUP_NAME = "ResultSetCacheOptions";

    public static final String PROP_MAX_TOTAL_DISK_SIZE = "MaxTotalDiskSize";

    public static final String PROP_STORAGE_DIRECTORY = "StorageDirectory";

    public static final String PROP_FILE_NAME_PREFIX = "FileNamePrefix";

    public static final String PROP_MAX_PER_CACHE_MEMORY_SIZE =
        "MaxPerCacheMemorySize";
    
    public static final String PROP_MAX_TOTAL_MEMORY_SIZE =
        "MaxTotalMemorySize";
    
    public static final String PROP_MAX_NUM_CACHES =
        "MaxNumCaches";

    public static final String PROP_ENABLE_ENCRYPTION =
        "EnableEncryption";
}

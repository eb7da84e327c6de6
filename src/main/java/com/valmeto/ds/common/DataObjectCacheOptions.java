/*
 * Holds the option-group name and the configuration keys for data object caching. These cover the
 * registry name, the storage name prefix, idle removal time, the cache connection, refresh
 * concurrency, the optimize level and nested logical data object caching. Lookups match on the
 * string values, not on the constant names. For example, CACHE_CLEANUP_TIME carries the key
 * "CacheRemovalTime".
 */
package com.valmeto.ds.common;

// this is the list of options that are available for data object caching
public final class DataObjectCacheOptions
{
    // this is the name of the configuration property that holds options
    // ------------------------------------------------------------------------
    /**
     * The name of the option group property that holds the Data Integration Core Service configuration options
     */
    public static final String OPTION_GROUP_NAME = "DataObjectCacheOptions";

    // these are the list of user-visible configuration options
    // ------------------------------------------------------------------------

    /**
     * The name of the cache registry that holds all the caches pertaining to the current data service instance
     */
    public static final String CACHE_REGISTRY_NAME = "CacheRegistryName";

    /**
     * The prefix that gets added in front of the names of objects that are used for storing cache data
     */
    public static final String CACHE_STORAGE_PREFIX = "CacheStoragePrefix";

    /**
     * The amount of time that a cache can sit idle before it is removed from the data service
     */
    public static final String CACHE_CLEANUP_TIME = "CacheRemovalTime";

    /**
     * The configuration property that holds the name of the cache connection that will be used for data object caching
     */
    public static final String CACHE_CONNECTION = "CacheConnection";

    /**
     * The configuration property that holds the maximum number of caches that should be refreshed at any given time
     */
    public static final String CACHE_MAX_CONCURRENT_REFRESH_REQUESTS = "MaxConcurrentRefreshRequests";

    /**
     * Key for the optimize-level option. This class states no meaning or range for it, so its
     * accepted values are decided wherever the option is read.
     */
    public static final String OPTIMIZE_LEVEL = "OptimizeLevel";

    /**
     * The configuration property that indicates whether to enable Nested Logical Data Object Cache.
     */
    public static final String ENABLE_NESTED_LDO_CACHE = "EnableNestedLDOCache";

}

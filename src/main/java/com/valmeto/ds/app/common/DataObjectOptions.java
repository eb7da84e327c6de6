package com.valmeto.ds.app.common;

/**
 * Constants corresponding to each option name that is available
 * for data objects.
 *
 */
public final class DataObjectOptions {
	
	/**
	 * The name of this options group.
	 */
	public static final String OPTION_GROUP_NAME = "DataObjectOptions";

	/**
	 * The option name that indicates whether a data object will be able
	 * to be cached at runtime.
	 */
	public static final String PROP_CACHING_ENABLED = "CachingEnabled";
	
	/**
	 * The option name indicating how often a data object's cache will be
	 * refreshed.
	 */
	public static final String PROP_CACHE_REFRESH_PERIOD = "CacheRefreshPeriod";
	
	/**
	 * The option name indicating the table name corresponding to a 
	 * data object's cache.
	 */
	public static final String PROP_REFRESH_DISABLED = "CacheTableName";

	/**
	 * The earlier option name indicating whether a data object's cache
	 * refresh is disabled.
	 */
	public static final String PROP_REFRESH_DISABLED_PRE_951 = "RefreshDisabled";
	
	/**
	 * The option name indicating the csv cache index ordinals corresponding to a 
	 * csv data object's cache.
	 */
	public static final String PROP_CSV_CACHEINDEX_ORDINALS = "CSVCacheIndexOrdinals";
	

}

/*
 * String constants naming one options group and its property keys, covering licensing, reference
 * data location, memory, object and thread limits, cache size, and per-country preload lists for
 * base data, geocoding and suggestion lists.
 */
package com.valmeto.ds.common;

public final class AddressManagerOptions {
	
	public static final String OPTION_GROUP_NAME = "AddressManagerOptions";
	public static final String PROP_LICENSE_KEY="LicenseKey";
	public static final String PROP_REFERENCE_DATA_LOCATION="ReferenceDataLocation";
	public static final String PROP_MEMORY_USAGE="MemoryUsage";
	public static final String PROP_MAX_ADDRESS_OBJECT_COUNT="MaxAddressObjectCount";
	public static final String PROP_MAX_THREAD_COUNT="MaxThreadCount";
	public static final String PROP_CACHE_SIZE="CacheSize";
	/**
	 * Each preload setting comes as a full, partial and no variant, and the geocoding and
	 * suggestion-list keys below repeat that three-way pattern, so a country list is given per
	 * level rather than as one level per country.
	 */
	public static final String PROP_FULL_PRELOAD_COUNTRIES="FullPreLoadCountries";
	public static final String PROP_PARTIAL_PRELOAD_COUNTRIES="PartialPreLoadCountries";
	public static final String PROP_NO_PRELOAD_COUNTRIES="NoPreLoadCountries";
	public static final String PROP_FULL_PRELOAD_GEO_CODING_COUNTRIES="FullPreLoadGeoCodingCountries";
	public static final String PROP_PARTIAL_PRELOAD_GEO_CODING_COUNTRIES="PartialPreLoadGeoCodingCountries";
	public static final String PROP_NO_PRELOAD_GEO_CODING_COUNTRIES="NoPreLoadGeoCodingCountries";
	public static final String PROP_FULL_PRELOAD_SUGGESTION_LIST_COUNTRIES="FullPreLoadSuggestionListCountries";
	public static final String PROP_PARTIAL_PRELOAD_SUGGESTION_LIST_COUNTRIES="PartialPreLoadSuggestionListCountries";
	public static final String PROP_NO_PRELOAD_SUGGESTION_LIST_COUNTRIES="NoPreLoadSuggestionListCountries";
	
}

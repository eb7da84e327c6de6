package com.valmeto.ds.sql.common;

/**
 * String constants naming the stored procedure option group and its result set cache property.
 */
public final class StoredProcedureOptions {
    /**
     * Name of the option group {@link StoredProcedureOptions}
     */
    public static final String OPTION_GROUP_NAME = "StoredProcedureOptions";

    /**
     * Property name for the result set cache expiration period.
     */
    public static final String PROP_RESULT_SET_CACHE_EXPIRATION_PERIOD = "ResultSetCacheExpirationPeriod";

}

/*
 * Names the "IdentityOptions" option group and its option keys for DsOptions lookups.
 */
package com.valmeto.ds.common;

public final class IdentityOptions {
    public static final String OPTION_GROUP_NAME = "IdentityOptions";
    public static final String PROP_REF_DATA_LOCATION = "IdentityReferenceDataLocation";
    public static final String PROP_CACHE_DIRECTORY = "IdentityCacheDir";
    public static final String PROP_INDEX_DIRECTORY = "IdentityIndexDir";
}

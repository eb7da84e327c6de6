/*
 * Holds the option group name and the caching key for pass-through security settings.
 */
package com.valmeto.ds.common;

public final class PassThroughSecurityOptions {
    public static final String OPTION_GROUP_NAME = "PassThroughSecurityOptions";
    
    public static final String PROP_ALLOW_CACHING = "AllowCaching";
}

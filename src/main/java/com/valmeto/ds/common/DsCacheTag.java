package com.valmeto.ds.common;

/**
 * Datagroup cache tags furnish additional information regarding the group.
 * 
 */
public enum DsCacheTag
{
    /**
     * Tag/attribute for the application of a cached object.
     */
    APPLICATION,
    /**
     * Tag/attribute for the feature of a cached object.
     */
    FEATURE;
}

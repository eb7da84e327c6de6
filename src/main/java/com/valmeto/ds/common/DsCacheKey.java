package com.valmeto.ds.common;

import java.util.Map;

/**
 * Interface for a cache datagroup key. A datagroup key is the key used to identify the datagroup in the cache.
 * 
 */

public interface DsCacheKey
{
    /**
     * Returns the tags for this key
     * 
     * @return the tags for this key
     */
    public Map<String, String> getTags();

    /**
     * Returns the value of the specified tag
     * 
     * @param tag Tag name
     * @return the value of the specified tag
     */
    public String getTagValue(String tag);

    /**
     * Sets the value for the specified tag
     * 
     * @param tag Tag name
     * @param value Tag value
     */
    public void setTagValue(String tag, String value);

    /**
     * Gets the options for this key
     * 
     * @return the options for this key
     */
    public DsOptions getOptions();

}

package com.valmeto.ds.common;

/**
 * <p>
 * Decides whether an element satisfies a certain condition.
 * </p>
 * 
 */

public interface DsFilter<K>
{
    /**
     * Applies a filter to an element to see if it satisfies a certain condition.
     * 
     * @param element An element to check
     * @return Whether the element matches the filter criteria
     */
    boolean accept(K element);
}

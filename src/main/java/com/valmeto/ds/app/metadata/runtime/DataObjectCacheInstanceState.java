/*
 * States of a single cache instance, each tied to an explicit integer value that get(int) maps
 * back to a constant.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DataObjectCacheInstanceState implements IEnumInternal
{

    RUNNING(0),
    COMPLETED(1),
    FAILED(2),
    REMOVED(3),
    QUEUED(4),
    CANCELED(5);


    private final static long serialVersionUID = -5281433762628933975L;

    private int ordinalValue;

    private DataObjectCacheInstanceState(int ordVal) {
        this.ordinalValue = ordVal;
    }

    @Override
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Checks each constant's value in turn, so get(4) returns QUEUED and 6 returns null. Numbers
     * are decoded only by this enum's own table: 2 returns FAILED here, although 2 is STOPPED in
     * ApplicationState.
     */
    public static DataObjectCacheInstanceState get(int ordinalValue)
    {

        if ( ordinalValue == RUNNING.ordinalValue ) {
            return RUNNING;
        }

        if ( ordinalValue == COMPLETED.ordinalValue ) {
            return COMPLETED;
        }

        if ( ordinalValue == FAILED.ordinalValue ) {
            return FAILED;
        }

        if ( ordinalValue == REMOVED.ordinalValue ) {
            return REMOVED;
        }

        if ( ordinalValue == QUEUED.ordinalValue ) {
            return QUEUED;
        }

        if ( ordinalValue == CANCELED.ordinalValue ) {
            return CANCELED;
        }

        return null;
    }

    @Override
    public String toString() {
        return this.name();
    }
}

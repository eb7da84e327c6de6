/*
 * Lifecycle states of an application, each tied to an explicit integer value that get(int) turns
 * back into a constant.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ApplicationState implements IEnumInternal
{

    INIT(0),
    RUNNING(1),
    STOPPED(2),
    FAILED(3),
    REMOVED(4),
    DISABLED(5);


    private final static long serialVersionUID = -4121062724947349740L;

    private int ordinalValue;

    private ApplicationState(int ordVal) {
        this.ordinalValue = ordVal;
    }

    @Override
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Compares the argument with each constant's stored value in turn, so get(3) returns FAILED.
     * Any number outside 0 to 5, such as 6 or -1, returns null rather than throwing, and callers
     * must handle that null.
     */
    public static ApplicationState get(int ordinalValue)
    {

        if ( ordinalValue == INIT.ordinalValue ) {
            return INIT;
        }

        if ( ordinalValue == RUNNING.ordinalValue ) {
            return RUNNING;
        }

        if ( ordinalValue == STOPPED.ordinalValue ) {
            return STOPPED;
        }

        if ( ordinalValue == FAILED.ordinalValue ) {
            return FAILED;
        }

        if ( ordinalValue == REMOVED.ordinalValue ) {
            return REMOVED;
        }

        if ( ordinalValue == DISABLED.ordinalValue ) {
            return DISABLED;
        }

        return null;
    }

    @Override
    public String toString() {
        return this.name();
    }
}

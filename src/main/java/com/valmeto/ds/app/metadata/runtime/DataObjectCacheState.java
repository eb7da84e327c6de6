/*
 * Overall cache states for a data object, each with an explicit integer value that get(int)
 * decodes.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DataObjectCacheState implements IEnumInternal
{

    UNCACHED(0),
    CACHED(1),
    DISABLED(2),
    SKIPPED(3),
    USER_MANAGED(4);


    private final static long serialVersionUID = -4704235392139052855L;

    private int ordinalValue;

    private DataObjectCacheState(int ordVal) {
        this.ordinalValue = ordVal;
    }

    @Override
    public int getOrdinalValue() {
        return this.ordinalValue;
    }

    /**
     * Tests the values 0 to 4 in declaration order. get(4) returns USER_MANAGED and get(2) returns
     * DISABLED, although DISABLED is 5 in ApplicationState; 5 or above returns null.
     */
    public static DataObjectCacheState get(int ordinalValue)
    {

        if ( ordinalValue == UNCACHED.ordinalValue ) {
            return UNCACHED;
        }

        if ( ordinalValue == CACHED.ordinalValue ) {
            return CACHED;
        }

        if ( ordinalValue == DISABLED.ordinalValue ) {
            return DISABLED;
        }

        if ( ordinalValue == SKIPPED.ordinalValue ) {
            return SKIPPED;
        }

        if ( ordinalValue == USER_MANAGED.ordinalValue ) {
            return USER_MANAGED;
        }

        return null;
    }

    /**
     * Returns the constant's name, such as USER_MANAGED, not its integer value.
     */
    @Override
    public String toString() {
        return this.name();
    }
}

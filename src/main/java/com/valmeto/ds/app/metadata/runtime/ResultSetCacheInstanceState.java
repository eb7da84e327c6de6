/*
 * Lists the states of a result-set cache instance, with codes 0 to 5, and converts codes back to
 * constants. Each constant stores its own code, so reordering the declarations would change
 * ordinal() but not getOrdinalValue() or what get returns.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ResultSetCacheInstanceState implements IEnumInternal {

    INIT(0), POPULATING(1), COMPLETED(2), EXPIRED(3), REMOVED(4), FAILED(5);

    private static final long serialVersionUID = -4375490547625549411L;
    private int        ordinalValue;

    private ResultSetCacheInstanceState(int ordinalValue) {

        this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Example: get(1) yields POPULATING; any code above 5 or below 0 yields null, which callers
     * must check.
     */
    public static ResultSetCacheInstanceState get(int ordinalValue) {
        if (ordinalValue == INIT.ordinalValue) {
            return INIT;
        } else if (ordinalValue == POPULATING.ordinalValue) {
            return POPULATING;
        } else if (ordinalValue == COMPLETED.ordinalValue) {
            return COMPLETED;
        } else if (ordinalValue == EXPIRED.ordinalValue) {
            return EXPIRED;
        } else if (ordinalValue == REMOVED.ordinalValue) {
            return REMOVED;
        } else if (ordinalValue == FAILED.ordinalValue) {
            return FAILED;
        } else {
            return null;
        }
    }

    public String toString() {
        return this.name();
    }
} // end of ResultSetCacheInstanceState

/*
 * Lists the states a feature can be in, each with a fixed int code, and maps codes back to
 * constants. get compares codes in declaration order and falls through to null, so a caller must
 * handle codes outside 0 to 5.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum FeatureState implements IEnumInternal {

    INIT(0), RUNNING(1), STOPPED(2), FAILED(3), REMOVED(4), DISABLED(5);

    private static final long serialVersionUID = 2680171200196305290L;
    /**
     * Set only by the constructor.
     */
    private int        ordinalValue;

    private FeatureState(int ordinalValue) {

        this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Example: get(3) returns FAILED, while get(6) or get(-1) returns null rather than throwing.
     */
    public static FeatureState get(int ordinalValue) {
        if (ordinalValue == INIT.ordinalValue) {
            return INIT;
        } else if (ordinalValue == RUNNING.ordinalValue) {
            return RUNNING;
        } else if (ordinalValue == STOPPED.ordinalValue) {
            return STOPPED;
        } else if (ordinalValue == FAILED.ordinalValue) {
            return FAILED;
        } else if (ordinalValue == REMOVED.ordinalValue) {
            return REMOVED;
        } else if (ordinalValue == DISABLED.ordinalValue) {
            return DISABLED;
        } else {
            return null;
        }
    }

    public String toString() {
        return this.name();
    }
} // end of FeatureState

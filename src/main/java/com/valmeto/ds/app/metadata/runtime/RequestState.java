/*
 * Lists the states of a request, each with a fixed int code from 0 to 6, and maps codes back to
 * constants. The codes follow declaration order, so QUEUED, declared last, has the highest code,
 * 6.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum RequestState implements IEnumInternal {

    RUNNING(0), COMPLETED(1), FAILED(2), ABORTED(3), TIMEOUT(4), CANCELED(5), QUEUED(6);

    private static final long serialVersionUID = 4611076637131059882L;
    private int        ordinalValue;

    private RequestState(int ordinalValue) {

        this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Checks each code in turn and returns null when none matches; for example, get(4) gives
     * TIMEOUT and get(7) gives null.
     */
    public static RequestState get(int ordinalValue) {
        if (ordinalValue == RUNNING.ordinalValue) {
            return RUNNING;
        } else if (ordinalValue == COMPLETED.ordinalValue) {
            return COMPLETED;
        } else if (ordinalValue == FAILED.ordinalValue) {
            return FAILED;
        } else if (ordinalValue == ABORTED.ordinalValue) {
            return ABORTED;
        } else if (ordinalValue == TIMEOUT.ordinalValue) {
            return TIMEOUT;
        } else if (ordinalValue == CANCELED.ordinalValue) {
            return CANCELED;
        } else if (ordinalValue == QUEUED.ordinalValue) {
            return QUEUED;
        } else {
            return null;
        }
    }

    /**
     * Returns the constant's name, e.g. CANCELED.
     */
    public String toString() {
        return this.name();
    }
} // end of RequestState

/*
 * Lists the eight execution states, each tied to a fixed integer code from 0 to 7, and maps a code
 * back to its state.
 */
package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration defining permissible values of "executionState" feature of LDTM.
 */
public enum ExecutionState implements IEnumInternal {

    Ready(0),
    Initializing(1),
    Running(2),
    Succeeded(3),
    Failed(4),
    Stopped(5),
    Aborted(6),
    Deinitialized(7);

    /**
	 * Serial Version UID
	 */
    private static final long serialVersionUID = 4070236136054065413L;

    /**
     * Holds the explicit code, so getOrdinalValue does not depend on the order of declaration.
     */
    private int ordinalValue;

    private ExecutionState(int value) {

        this.ordinalValue = value;
    }

    @Override
    public int getOrdinalValue() {

        return ordinalValue;
    }

    /**
     * Compares the code with each state in turn; get(4) returns Failed. Any code outside 0 to 7
     * returns null, so callers must check for null.
     */
    public static ExecutionState get(int ordinalValue) {

        if (ordinalValue == Ready.ordinalValue) return Ready;
        if (ordinalValue == Initializing.ordinalValue) return Initializing;
        if (ordinalValue == Running.ordinalValue) return Running;
        if (ordinalValue == Succeeded.ordinalValue) return Succeeded;
        if (ordinalValue == Failed.ordinalValue) return Failed;
        if (ordinalValue == Stopped.ordinalValue) return Stopped;
        if (ordinalValue == Aborted.ordinalValue) return Aborted;
        if (ordinalValue == Deinitialized.ordinalValue) return Deinitialized;

        return null;
    }

    @Override
    public String toString() {

        // Returns name(), so Running prints as "Running".
        return this.name();
    }

}

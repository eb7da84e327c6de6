/*
 * Maps each model-level execution state to the SDK state of the same name.
 */
package com.valmeto.platform.ldtm.statistics.impl;

import com.valmeto.platform.ldtm.executionstats.MState;
import com.valmeto.sdk.dtm.statistics.ExecutionState;

/**
 * convert state from model level to sdk level
 *
 */
public class StateToState {
	
    public static ExecutionState convert(MState state) {
        // A null state throws NullPointerException at the switch; a model constant not listed here
        // reaches the default and throws an AssertionError carrying the state's name.
        switch (state) {
            case Unknown:
                return ExecutionState.Unknown;
            case Running:
                return ExecutionState.Running;
            case Succeeded:
                return ExecutionState.Succeeded;
            case Failed:
                return ExecutionState.Failed;
            case Stopped:
                return ExecutionState.Stopped;
            default:
                throw new AssertionError("" + state);
        }
    }
}

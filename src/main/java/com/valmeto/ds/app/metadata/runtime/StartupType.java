/*
 * Lists the two startup options, with codes 0 and 1, which FeatureConfig uses as its startup type,
 * and converts a code back to a constant.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum StartupType implements IEnumInternal {

    ENABLED(0), DISABLED(1);

    private static final long serialVersionUID = -1479364775016194689L;
    private int        ordinalValue;

    private StartupType(int ordinalValue) {

        this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Any code other than 0 or 1, such as 2, returns null instead of a default.
     */
    public static StartupType get(int ordinalValue) {
        if (ordinalValue == ENABLED.ordinalValue) {
            return ENABLED;
        } else if (ordinalValue == DISABLED.ordinalValue) {
            return DISABLED;
        } else {
            return null;
        }
    }

    public String toString() {
        return this.name();
    }
} // end of StartupType

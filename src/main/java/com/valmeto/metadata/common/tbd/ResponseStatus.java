/*
 * Holds a two-value overall outcome with explicit codes 0 and 1.
 */
package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ResponseStatus implements IEnumInternal
{
    SUCCESS(0),
    FAILURE(1);

    private static final long serialVersionUID = 3889868481546211724L;

    // allow to deviate from ordinal values
    private int ordinalValue;

    private ResponseStatus(int ordinalValue_) { this.ordinalValue = ordinalValue_; }
    public int getOrdinalValue() { return ordinalValue; }

    /**
     * Returns SUCCESS for 0, FAILURE for 1, and null for any other code, such as 2.
     */
    public static ResponseStatus get(int ordinalValue_)
    {
        if (ordinalValue_ == SUCCESS.ordinalValue) { return ResponseStatus.SUCCESS; }
        if (ordinalValue_ == FAILURE.ordinalValue) { return ResponseStatus.FAILURE; }
        return null;
    }

    @Override
    public String toString() { return name(); }
}

/*
 * Names the kinds of detail keys, each with an explicit code from 0 to 4 that get maps back to the
 * constant.
 */
package com.valmeto.metadata.common.tbd;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ResponseStatusPropertyKeys implements IEnumInternal
{
    LOCKED_USER(0),
    LOCKED_TIME(1),
    PROJECT_NAME(2),
    OBJECT_PATH(3),
    OBJECT_NAME(4);

    private static final long serialVersionUID = -581949713053935733L;

    // allow to deviate from ordinal values
    private int ordinalValue;

    private ResponseStatusPropertyKeys(int ordinalValue_) { this.ordinalValue = ordinalValue_; }
    public int getOrdinalValue() { return ordinalValue; }

    /**
     * Searches the stored codes in declaration order. Example: get(3) returns OBJECT_PATH, and an
     * unused code such as 5 returns null.
     */
    public static ResponseStatusPropertyKeys get(int ordinalValue_)
    {
        if (ordinalValue_ == LOCKED_USER.ordinalValue) { return ResponseStatusPropertyKeys.LOCKED_USER; }
        if (ordinalValue_ == LOCKED_TIME.ordinalValue) { return ResponseStatusPropertyKeys.LOCKED_TIME; }
        if (ordinalValue_ == PROJECT_NAME.ordinalValue) { return ResponseStatusPropertyKeys.PROJECT_NAME; }
        if (ordinalValue_ == OBJECT_PATH.ordinalValue) { return ResponseStatusPropertyKeys.OBJECT_PATH; }
        if (ordinalValue_ == OBJECT_NAME.ordinalValue) { return ResponseStatusPropertyKeys.OBJECT_NAME; }
        return null;
    }

    /**
     * Returns the declared name, for example LOCKED_TIME, rather than its code 1.
     */
    @Override
    public String toString() { return name(); }
}

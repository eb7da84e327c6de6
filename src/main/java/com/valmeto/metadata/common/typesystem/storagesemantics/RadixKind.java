/*
 * Names the two radix kinds, binary and decimal, each tied to a fixed ordinal value that get maps
 * back to its constant, while toString returns the constant's name.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum RadixKind implements IEnumInternal {
    binary(0), decimal(1);

    private static final long serialVersionUID = -304701823453906705L;

    private int ordinalValue;

    private RadixKind(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    @Override
    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Returns null for any ordinal other than 0 or 1, so callers must handle an unknown value.
     */
    public static RadixKind get(int ordinalValue) {
        if (ordinalValue == RadixKind.binary.ordinalValue) return RadixKind.binary;
        if (ordinalValue == RadixKind.decimal.ordinalValue) return RadixKind.decimal;
        return null;
    }

    @Override
    public String toString() {
        return name();
    }
}

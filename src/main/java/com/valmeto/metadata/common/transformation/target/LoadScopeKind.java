package com.valmeto.metadata.common.transformation.target;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enumeration of kinds of Load Scope supported during write operations.
 */
public enum LoadScopeKind implements IEnumInternal {

    row(0),

    transaction(1),

    all(2);

    private int ordinalValue;

    private static final long serialVersionUID = -3107361314970348997L;

    /**
     * get(int) matches on this value, so it must stay unique among the constants.
     */
    private LoadScopeKind(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Returns the enumerator corresponding to the ordinal specified
     * 
     * @param ordinalValue The ordinal corresponding to the enumerator
     * @return The enumerator with the ordinal value specified, or null if there is none
     */
    public static LoadScopeKind get(int ordinalValue) {
        // Matches on the stored ordinal value rather than indexing values(), so the lookup does
        // not depend on declaration order. Any value other than 0, 1 or 2 returns null.
        if (ordinalValue == row.ordinalValue) {
            return row;
        }
        if (ordinalValue == transaction.ordinalValue) {
            return transaction;
        }
        if (ordinalValue == all.ordinalValue) {
            return all;
        }
        return null;
    }

    /**
     * Returns the enumerator name
     * 
     * @return The Name of the Enumerator
     */
    public String toString() {
        return name();
    }
}

/*
 * Lists the three scopes a transformation can run over, each carrying its own integer ordinal so
 * that stored values can be mapped back to a constant.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TransformationScope implements IEnumInternal {
    row(0), transaction(1), allInput(2);

    /**
     * Matches against the stored ordinalValue, not Java's ordinal(). Any number other than 0, 1 or
     * 2 gives null, so callers must handle a missing scope; for example, get(3) returns null.
     */
    public static TransformationScope get(int ordinal)
    {
        if (ordinal == row.ordinalValue)
        {
            return row;
        }
        if (ordinal == transaction.ordinalValue)
        {
            return transaction;
        }
        if (ordinal == allInput.ordinalValue)
        {
            return allInput;
        }
        return null;
    }

    @Override
    public int getOrdinalValue()
    {
        return ordinalValue;
    }

    @Override
    public String toString() {
        return name();
    }

    private int ordinalValue;

    TransformationScope(final int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    private static final long serialVersionUID = 6646730238172823849L;
}

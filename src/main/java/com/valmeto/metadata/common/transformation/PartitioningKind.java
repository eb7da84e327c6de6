/*
 * Partitioning capabilities with codes 0 to 3: notPartitionable, locallyPartitionable,
 * gridPartitionable and processPartitionable. getOrdinalValue gives a constant's code, and get
 * maps a code back to its constant.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum PartitioningKind     implements IEnumInternal {


    /**
     * 
     * Enumerated type for transformation partitioning capabilities
     * 
     */


    notPartitionable (0), 
    locallyPartitionable (1), 
    gridPartitionable (2), 
    /**
     * Last constant, code 3; the final test in get matches it.
     */
    processPartitionable (3);


    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5720502292687255582L;

    /**
     * ordinalValue
     */
    private int ordinalValue;

    private PartitioningKind(int ordinalValue) {
        this.ordinalValue = ordinalValue;
    }

    /**
     * @see com.valmeto.imf.icore.internal.IEnumInternal#getOrdinalValue()
     */
    @Override
    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * get
     */
    public static PartitioningKind get(int ordinalValue) {
        // Four comparisons in declaration order; get(2) returns gridPartitionable on the third.
        if (ordinalValue == notPartitionable.ordinalValue)
            return notPartitionable;
        if (ordinalValue == locallyPartitionable.ordinalValue)
            return locallyPartitionable;
        if (ordinalValue == gridPartitionable.ordinalValue)
            return gridPartitionable;
        if (ordinalValue == processPartitionable.ordinalValue)
            return processPartitionable;

        // Reached for any code outside 0 to 3, so the result is null and must be checked by the
        // caller.
        return null;
    }

    /**
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        return name();
    }
}

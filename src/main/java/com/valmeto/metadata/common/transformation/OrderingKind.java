/*
 * Describes how repeatable a transformation's output order is, from neverSame (0) through
 * inputDependent (1) to alwaysSame (2). The integer codes are exposed by getOrdinalValue and
 * resolved by get.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum OrderingKind     implements IEnumInternal {


    /**
     * 
     * Enumerated type for transformation order repeatability
     * 
     */


    neverSame (0), 
    inputDependent (1), 
    alwaysSame (2);


    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2499922244587913L;

    /**
     * ordinalValue
     */
    private int ordinalValue;

    private OrderingKind(int ordinalValue) {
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
    public static OrderingKind get(int ordinalValue) {
        // Codes are tested in declaration order; get(1) misses neverSame and returns
        // inputDependent.
        if (ordinalValue == neverSame.ordinalValue)
            return neverSame;
        if (ordinalValue == inputDependent.ordinalValue)
            return inputDependent;
        if (ordinalValue == alwaysSame.ordinalValue)
            return alwaysSame;

        // An unknown code such as 5 returns null rather than throwing.
        return null;
    }

    /**
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // Prints the declared identifier, e.g. "alwaysSame", not the number.
        return name();
    }
}

/*
 * Tracing levels a transformation can carry, with codes 0 to 3 from terse to verboseInit; get
 * turns a code back into a constant.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum TracingLevelKind     implements IEnumInternal {


    /**
     * 
     * Enum for tracing levels
     * 
     */


    terse (0), 
    normal (1), 
    verboseData (2), 
    verboseInit (3);


    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8490730156424150468L;

    /**
     * ordinalValue
     */
    private int ordinalValue;

    private TracingLevelKind(int ordinalValue) {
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
    public static TracingLevelKind get(int ordinalValue) {
        // Example: get(3) fails the terse, normal and verboseData tests, then returns verboseInit.
        if (ordinalValue == terse.ordinalValue)
            return terse;
        if (ordinalValue == normal.ordinalValue)
            return normal;
        if (ordinalValue == verboseData.ordinalValue)
            return verboseData;
        if (ordinalValue == verboseInit.ordinalValue)
            return verboseInit;

        // Codes outside 0 to 3, such as 4, give null instead of an exception.
        return null;
    }

    /**
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // Returns the declared identifier, e.g. "verboseData".
        return name();
    }
}

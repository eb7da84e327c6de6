/*
 * Implementation languages a transformation configuration can name, each tied to an explicit
 * integer code that getOrdinalValue returns and get resolves.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum LanguageKind     implements IEnumInternal {


    /**
     * 
     * Enumerated type for programming language choices
     * 
     */


    java (0), 
    c (1), 
    cpp (2);


    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 535275870723251247L;

    /**
     * ordinalValue
     */
    private int ordinalValue;

    private LanguageKind(int ordinalValue) {
        // getOrdinalValue and get use this stored code, not Enum.ordinal(), so reordering the
        // constants keeps their codes, while adding a constant needs a new branch in get.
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
    public static LanguageKind get(int ordinalValue) {
        if (ordinalValue == java.ordinalValue)
            return java;
        if (ordinalValue == c.ordinalValue)
            return c;
        if (ordinalValue == cpp.ordinalValue)
            return cpp;

        // Any code outside 0 to 2, such as 3 or -1, yields null, so check the result before
        // switching on it.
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

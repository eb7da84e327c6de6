/*
 * Enumerates three access actions, each with an explicit integer code, and maps a stored code back
 * to its constant through get.
 */
package com.valmeto.isp.interfaces.common;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum AccessAction implements IEnumInternal {

    LIST(0), 
    READ(1), 
    WRITE(2);

    private static final long serialVersionUID = -8846372074118402002L;
    private int ordinalValue = 0;

    private AccessAction(int value) {
        this.ordinalValue = value;
    }

    public int getOrdinalValue() {
        return ordinalValue;
    }

    /**
     * Compares the code with each constant in turn, so get(2) returns WRITE; a code with no match,
     * such as 3 or -1, returns null rather than throwing.
     */
    public static AccessAction get(int ordinalValue) {
        if (ordinalValue == LIST.ordinalValue) {
            return LIST;
        }
        else if (ordinalValue == READ.ordinalValue) {
            return READ;
        }
        else if (ordinalValue == WRITE.ordinalValue) { 
            return WRITE;
        }
        return null;
    }

    public String toString() {
        return name();
    }
}

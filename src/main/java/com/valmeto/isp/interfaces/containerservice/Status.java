package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Container status. NOT_AVAILABLE indicates status not available and not yet known and it is not an accepted value as a status reported back from container manager.
 */
public enum Status implements IEnumInternal {

    /** not available **/
    NOT_AVAILABLE(0),
    
    /** starting **/
    STARTING(1),
    
    /** started **/
    STARTED(2),
    
    /** completed **/
    COMPLETED(3),
    
    /** aborting **/
    ABORTING(4),
    
    /** aborted **/
    ABORTED(5),
    
    /** unknown **/
    UNKNOWN(6);

    /** Unique serialization id **/
    private static final long serialVersionUID = -2266053311274678588L;

    /**
     * The values 0 to 6 are set explicitly, so get matches on them and not on Enum.ordinal().
     * Reordering the constants does not change them.
     */
    private Status(int ordinal) {
        this.ordinalValue = ordinal;
    }

    /**
     * Mandatory from IEnum
     * @return ordinal value
     */
    public int getOrdinalValue() {
        return ordinalValue;
    }
    /**
     * @param ordinal Enumeration index value
     * @return Enumeration literal for specified index.
     */
    public static Status get(int ordinal)
    {
        // This is a linear scan, and the first match wins, so ordinal values must stay unique.
        for (Status word : Status.values())
        {
            if (word.getOrdinalValue() == ordinal)
            {
                return word;
            }
        }
        // Returns null for anything outside 0 to 6, for example get(7). NOT_AVAILABLE (0) is still
        // a valid result here, even though container managers must not report it.
        return null;
    }

    /**
     * @return String representation.
     */
    @Override
    public String toString() {
        // Prints the name, for example "STARTED", not the ordinal value.
        return this.name();
    }

    private int ordinalValue;
}

package com.valmeto.isp.interfaces.containerservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Termination mode
 */
public enum ContainerTerminationMode implements IEnumInternal{

    /** Complete Termination Mode */
    COMPLETE(0),
    /** Abort Termination Mode */
    ABORT(1);

    /** Unique serialization id **/
    private static final long serialVersionUID = 4484424019582234041L;

    /**
     * Constructor.
     */
    private ContainerTerminationMode(int ordinal) {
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
    public static ContainerTerminationMode get(int ordinal)
    {
        // This is a linear scan over both constants. Ordinal values must stay unique, because the
        // first match wins.
        for (ContainerTerminationMode word : ContainerTerminationMode.values())
        {
            if (word.getOrdinalValue() == ordinal)
            {
                return word;
            }
        }
        // Any value other than 0 or 1 yields null rather than an exception, so callers must check
        // the result.
        return null;
    }

    /**
     * @return String representation.
     */
    @Override
    public String toString() {
        // Returns the constant name, for example "ABORT", not the ordinal value.
        return this.name();
    }

    private int ordinalValue;
}

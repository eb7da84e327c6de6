package com.valmeto.ds.sql.metadata.runtime;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Connection states with fixed numeric codes 0 to 3. These codes are held apart from
 * Enum.ordinal().
 */
public enum ConnectionState implements IEnumInternal
{
    /**
     * Specifies that the connection is active.
     */
    active(0),
    
    /**
     * Specifies that the connection has aborted.
     */
    aborted(1),
    
    /**
     * Specifies that the connection is closed.
     */
    closed(2),
    
    /**
     * Specifies that the connection has timed out.
     */
    timeout(3);
    
    /** Serial UID */
    private static final long serialVersionUID = -6524085043617117422L;

    /** Ordinal value for each enumeration value. */
    private int ordinalValue;

    /**
     * Constructor
     * 
     * @param ordinalValue
     *            Ordinal value for each enumeration value.
     */
    private ConnectionState(int ordinalValue)
    {
        // get() matches on this stored code, not declaration order, so reordering the constants
        // keeps existing codes valid.
        this.ordinalValue = ordinalValue;
    }

    /**
     * Returns the ordinal value of this enumeration value.
     */
    @Override
    public int getOrdinalValue()
    {
        return ordinalValue;
    }

    /**
     * Translates an ordinal value into one enumeration value.
     * 
     * @param ordinalValue
     *            Ordinal value identifying one enumeration value to translate
     *            into.
     * @return The corresponding enumeration value, or null if none matches.
     */
    public static ConnectionState get(int ordinalValue)
    {
        // Looks up a state by its code; for example, get(3) returns timeout. Any other value, such
        // as -1 or 4, returns null, so callers must check the result.
        if (ordinalValue == active.ordinalValue)
        {
            return active;
        }
        else if (ordinalValue == aborted.ordinalValue)
        {
            return aborted;
        }
        else if (ordinalValue == closed.ordinalValue)
        {
            return closed;
        }
        else if (ordinalValue == timeout.ordinalValue)
        {
            return timeout;
        }
        else
        {
            return null;
        }
    }
    
    @Override
    public String toString()
    {
        // Gives the constant name, for example "aborted", not the numeric code.
        return name();
    }

}

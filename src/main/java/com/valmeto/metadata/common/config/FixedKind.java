package com.valmeto.metadata.common.config;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The values for the configuration setting for hashing numerical count for a string.
 * 
 */
public enum FixedKind implements IEnumInternal
{
    /**
     * Count all appearances of the string, but add no leading zeros to the number.
     */
    COUNT_WITH_NO_LEADING_ZEROS(0),
    /**
     * Count all appearances of the string, but add only one leading zero. For example, though 12 is the 12th occurrence of the string, add a leading 0, and rename the element 012.
     */
    COUNT_WITH_ONE_LEADING_ZERO(1);

    /**
     * The value of the serialVersionUID constant.
     */
    private static final long serialVersionUID = -7865142639784377942L;
    /**
     * This value is what get and getOrdinalValue use. It is separate from the built-in ordinal():
     * reordering the constants changes ordinal() but not this value.
     */
    private int ordinalValue;

    private FixedKind(int ordinalValue)
    {
        this.ordinalValue = ordinalValue;
    }

    @Override
    public int getOrdinalValue()
    {
        return ordinalValue;
    }

    /**
     * Utility method to get the IEnumeration value from the given integer.
     * @param ordinalValue the ordinal value of the FIXED_KIND instance.
     * @return The FIXED_KIND instance.
     */
    public static FixedKind get(int ordinalValue)
    {
        // The lookup compares against the stored values, so 0 and 1 keep their meaning even if the
        // declaration order changes.
        if (ordinalValue == COUNT_WITH_NO_LEADING_ZEROS.ordinalValue)
        {
            return COUNT_WITH_NO_LEADING_ZEROS;
        }
        else if (ordinalValue == COUNT_WITH_ONE_LEADING_ZERO.ordinalValue)
        {
            return COUNT_WITH_ONE_LEADING_ZERO;
        }
        // Any other int, such as 2 or -1, returns null instead of throwing, so callers must check.
        return null;
    }

    @Override
    public String toString()
    {
        // Returns the constant name, for example "COUNT_WITH_ONE_LEADING_ZERO", never the ordinal
        // value.
        return name();
    }
}

package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The following features are supported:
 * <ul>
 *   <li>{@link FrequencyCellKind#regularRange <em>Regular Range</em>}</li>
 *   <li>{@link FrequencyCellKind#exclusiveRange <em>Exclusive Range</em>}</li>
 *   <li>{@link FrequencyCellKind#inclusiveRange <em>Inclusive Range</em>}</li>
 * </ul>
 */
public enum FrequencyCellKind implements IEnumInternal
{
    /**
     * The '<em><b>Regular Range</b></em>' option.
     */
    regularRange ( 0),

    /**
     * The '<em><b>Exclusive Range</b></em>' option.
     */
    exclusiveRange ( 1),

    /**
     * The '<em><b>Inclusive Range</b></em>' option.
     */
    inclusiveRange ( 2);

	private static final long serialVersionUID = 7360888918119624525L;
	/**
	 * The code stored here is the one getOrdinalValue reports and get matches against. It is fixed
	 * per literal, so reordering the constants does not change it, unlike Enum.ordinal().
	 */
	private int ordinalValue;

    /**
     * Constructor.
     *
     * @param ordinalValue The ordinal value of the enumeration literal.
     */
    FrequencyCellKind(int ordinalValue)
    {
    	this.ordinalValue = ordinalValue;
    }

    @Override
    public int getOrdinalValue() {
    	return this.ordinalValue;
    }

    /**
     * @param valueInt
     * @return the enum literal that matches the given ordinal value, or null if none matches
     */
    public static FrequencyCellKind get(final int valueInt)
    {
        // CHECKSTYLE:OFF
        if ( valueInt == regularRange.ordinalValue)
        {
            return regularRange;
        }
        else if ( valueInt == exclusiveRange.ordinalValue)
        {
            return exclusiveRange;
        }
        else if ( valueInt == inclusiveRange.ordinalValue)
        {
            return inclusiveRange;
        }
        else
        {
            // Any code other than 0, 1 or 2 yields null rather than an exception, so callers must
            // check the result before use.
            return null;
        }
        // CHECKSTYLE:ON
    }

    /**
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString()
    {
        // This returns the constant name as declared, e.g. "exclusiveRange", not the display label
        // in the Javadoc.
        return name();
    }
    
}

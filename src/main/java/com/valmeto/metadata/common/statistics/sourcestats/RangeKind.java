package com.valmeto.metadata.common.statistics.sourcestats;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * The following features are supported:
 * <ul>
 *   <li>{@link RangeKind#open <em>Open</em>}</li>
 *   <li>{@link RangeKind#leftOpen <em>Left Open</em>}</li>
 *   <li>{@link RangeKind#rightOpen <em>Right Open</em>}</li>
 *   <li>{@link RangeKind#closed <em>Closed</em>}</li>
 * </ul>
 */
public enum RangeKind implements IEnumInternal
{
    /**
     * The '<em><b>Open</b></em>' option.
     */
    open(0),
    
    /**
     * The '<em><b>Left Open</b></em>' option.
     */
    leftOpen( 1),
    
    /**
     * The '<em><b>Right Open</b></em>' option.
     */
    rightOpen(2),
    /**
     * The '<em><b>Closed</b></em>' option.
     */
    closed (3);

	private static final long serialVersionUID = -9198413210036110943L;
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
    RangeKind(int ordinalValue)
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
    public static RangeKind get(final int valueInt)
    {
        // CHECKSTYLE:OFF
        if ( valueInt == open.ordinalValue)
        {
            return open;
        }
        else if ( valueInt == leftOpen.ordinalValue)
        {
            return leftOpen;
        }
        else if ( valueInt == rightOpen.ordinalValue)
        {
            return rightOpen;
        }
        else if ( valueInt == closed.ordinalValue)
        {
            return closed;
        }
        else
        {
            // Any code outside 0..3 yields null rather than an exception, so callers must check
            // the result before use.
            return null;
        }
        // CHECKSTYLE:ON
    }
    
    @Override
    public String toString() {
    	// This returns the constant name as declared, e.g. "leftOpen", not the display label in
    	// the Javadoc.
    	return name();
    }
}

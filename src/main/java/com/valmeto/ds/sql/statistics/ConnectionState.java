package com.valmeto.ds.sql.statistics;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Connection State
 */

public enum ConnectionState implements IEnumInternal
{
	
	/**
	 * get(int) matches these explicit values, not ordinal(). Reordering the constants changes
	 * ordinal() but not these values; for example, timeout stays 3.
	 */
	active(0), 

	aborted(1), 

	closed(2), 

	timeout(3), 

	;
	
		/**
	 * Accessor method for the Enum's ordinal value property.
	 * @return the ordinal value of the Enum.
	 */
	public int getOrdinalValue()
	{
		return this.ordinalValue;
	}
	
		// serial version UID
	private static final long serialVersionUID = -8028271143837553703L;

		// This enum's ordinal value.
	private final int ordinalValue;

		/**
	 * Private constructor for the Enum classes.
	 * @param ordinalValue - The ordinal value of the particular Enum.
	 */
	private ConnectionState(final int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	}

		/**
	 * Static accessor method to retrieve an Enum by its corresponding ordinal value.
	 * @return The Enum corresponding to the ordinal value, or null if there is none.
	 */
	public static ConnectionState get(final int ordinalValue)
	{
		// Only 0 to 3 map to a constant. Any other value, such as -1 or 4, returns null rather
		// than throwing, so callers must check for null.
		if(ordinalValue==active.ordinalValue)
		return active;
		else if(ordinalValue==aborted.ordinalValue)
		return aborted;
		else if(ordinalValue==closed.ordinalValue)
		return closed;
		else if(ordinalValue==timeout.ordinalValue)
		return timeout;
		
		return null;
	}
	
		/**
	 * Provides the name of the enum value
	 * 
	 * @return the Enum's name
	 */
	@Override
	public String toString()
    {
		// Returns the constant name, such as "aborted", not the number.
		return name();
    }

}

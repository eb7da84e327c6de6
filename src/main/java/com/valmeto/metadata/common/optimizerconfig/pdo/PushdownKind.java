package com.valmeto.metadata.common.optimizerconfig.pdo;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <table>
 * <tr><th>PushDown Kind</th><th>Description</th></tr>
 * <tr><td>{@link #none}</td></tr>
 * <tr><td>{@link #source}</td></tr>
 * <tr><td>{@link #full}</td></tr>
 * </table>
 */
public enum PushdownKind implements  IEnumInternal
{
	/**
	 * The stored ordinal values 0, 1 and 2 are what get() matches on, so reordering the constants
	 * does not change that mapping.
	 */
	none(0),
	
	source(1),
	
	full(2);
	
	private static final long serialVersionUID = 2169447621388202995L;
	
	private int ordinalValue;
	
	/**
	 * Constructor. 
	 * @param ordinalValue integer value of the enumerator element.
	 */
	private PushdownKind(int ordinalValue)
	{
		this.ordinalValue = ordinalValue;
	
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
	/**
	 * Return corresponding enum value for the input ordinal value of enumeration.
	 * @param ordinalValue ordinal value of enumeration.
	 * @return corresponding enum value for the input ordinal value of enumeration.
	 */
	public static PushdownKind get(int ordinalValue)
	{
		if (ordinalValue == none.ordinalValue)
		{
			return none;
		}
		if (ordinalValue == source.ordinalValue)
		{
			return source;
		}
		if (ordinalValue == full.ordinalValue)
		{
			return full;
		}
		// Any other value, such as 3 or -1, returns null rather than throwing, so callers must
		// check for null.
		return null;
		
	}
	
	@Override
	public String toString()
	{
		// Returns the constant name, matching what the factory writes and reads for this datatype.
		return name();
	}

}

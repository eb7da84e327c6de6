package com.valmeto.metadata.common.optimizerconfig.pdo;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <table>
 * <tr><th>Target Rows Kind</th><th>Description</th></tr>
 * <tr><td>{@link #noMultipleRowsWithSameKeyOnTarget}</td></tr>
 * <tr><td>{@link #reorderAllowedForMultipleRowsWithSameKey}</td></tr>
 * <tr><td>{@link #reorderNotAllowedForRowsWithSameKey}</td></tr>
 * </table>
 */
public enum TargetRowsKind implements  IEnumInternal
{
	/**
	 * The stored ordinal values 0, 1 and 2 are kept apart from Enum.ordinal(). get() compares only
	 * these values, so adding or moving constants needs matching numbers.
	 */
	noMultipleRowsWithSameKeyOnTarget(0),
	
	reorderAllowedForMultipleRowsWithSameKey(1),
	
	reorderNotAllowedForRowsWithSameKey(2);
	
	private static final long serialVersionUID = -6815182271279742301L;
	
	private int ordinalValue;
	
	/**
	 * Constructor. 
	 * @param ordinalValue integer value of the enumerator element.
	 */
	private TargetRowsKind(int ordinalValue)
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
	public static TargetRowsKind get(int ordinalValue)
	{
		if (ordinalValue == noMultipleRowsWithSameKeyOnTarget.ordinalValue)
		{
			return noMultipleRowsWithSameKeyOnTarget;
		}
		if (ordinalValue == reorderAllowedForMultipleRowsWithSameKey.ordinalValue)
		{
			return reorderAllowedForMultipleRowsWithSameKey;
		}
		if (ordinalValue == reorderNotAllowedForRowsWithSameKey.ordinalValue)
		{
			return reorderNotAllowedForRowsWithSameKey;
		}
		// Unmatched values, for example get(3), return null instead of throwing. A caller that
		// unboxes or switches on the result must check for it first.
		return null;
		
	}
	
	@Override
	public String toString()
	{
		// Same as name(), so values written by datatypeToString round-trip through valueOf.
		return name();
	}

}

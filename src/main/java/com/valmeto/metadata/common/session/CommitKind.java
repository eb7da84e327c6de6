/*
 * Enumerates the three commit kinds, each with an explicit integer code that get maps back to its
 * constant; Session's deprecated commitType property uses this type.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum CommitKind
implements IEnumInternal
{

	source(0)
,
			target(1)
,
			userDefined(2)
;
	
		private static final long serialVersionUID = 6550250329552006291L;
	private int ordinalValue;
	
	CommitKind(int ordinal) 	{
		ordinalValue = ordinal;
	}
	
	@Override
	public int getOrdinalValue() 		{
		return ordinalValue;
	}	
	
		/**
		 * Returns null rather than throwing for any code other than 0, 1 or 2.
		 */
		public static CommitKind get(final int ordinalValue) 
		{
			if (ordinalValue == source.ordinalValue) return source;
			if (ordinalValue == target.ordinalValue) return target;
			if (ordinalValue == userDefined.ordinalValue) return userDefined;
			return null;
		}
		
		@Override
		public String toString() 
		{
			return name();
		}
}

/*
 * Lists the four default update strategies a Session can hold, each tagged with an integer code
 * from 0 to 3 that getOrdinalValue reports and get turns back into the constant.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DefaultUpdateStrategyKind
implements IEnumInternal
{

	insertRow(0)
,
			deleteRow(1)
,
			updateRow(2)
,
			dataDriven(3)
;
	
		private static final long serialVersionUID = 6852223738412357099L;
	private int ordinalValue;
	
	DefaultUpdateStrategyKind(int ordinal) 	{
		ordinalValue = ordinal;
	}
	
	@Override
	public int getOrdinalValue() 		{
		return ordinalValue;
	}	
	
		/**
		 * Compares against each constant in turn: get(3) returns dataDriven, while 4 or -1 matches
		 * nothing and yields null.
		 */
		public static DefaultUpdateStrategyKind get(final int ordinalValue) 
		{
			if (ordinalValue == insertRow.ordinalValue) return insertRow;
			if (ordinalValue == deleteRow.ordinalValue) return deleteRow;
			if (ordinalValue == updateRow.ordinalValue) return updateRow;
			if (ordinalValue == dataDriven.ordinalValue) return dataDriven;
			return null;
		}
		
		@Override
		public String toString() 
		{
			return name();
		}
}

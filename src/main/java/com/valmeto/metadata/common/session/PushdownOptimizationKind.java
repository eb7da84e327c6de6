/*
 * Names the seven pushdown strategies a Session's pushdownStrategy property can take, pairing each
 * with an integer code from 0 to 6; getOrdinalValue and get convert between constant and code, and
 * toString gives the constant's identifier.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum PushdownOptimizationKind
implements IEnumInternal
{

	none(0)
,
			toSource(1)
,
			toSourceWithView(2)
,
			toTarget(3)
,
			full(4)
,
			fullWithView(5)
,
			fromServerEnv(6)
;
	
		private static final long serialVersionUID = -8920056576974826546L;
	private int ordinalValue;
	
	PushdownOptimizationKind(int ordinal) 	{
		ordinalValue = ordinal;
	}
	
	@Override
	public int getOrdinalValue() 		{
		return ordinalValue;
	}	
	
		/**
		 * Tries the codes in declaration order, so get(5) returns fullWithView on the sixth check;
		 * codes outside 0 to 6 return null, which callers must handle.
		 */
		public static PushdownOptimizationKind get(final int ordinalValue) 
		{
			if (ordinalValue == none.ordinalValue) return none;
			if (ordinalValue == toSource.ordinalValue) return toSource;
			if (ordinalValue == toSourceWithView.ordinalValue) return toSourceWithView;
			if (ordinalValue == toTarget.ordinalValue) return toTarget;
			if (ordinalValue == full.ordinalValue) return full;
			if (ordinalValue == fullWithView.ordinalValue) return fullWithView;
			if (ordinalValue == fromServerEnv.ordinalValue) return fromServerEnv;
			return null;
		}
		
		@Override
		public String toString() 
		{
			return name();
		}
}

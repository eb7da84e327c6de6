/*
 * Enumerates the three recovery strategies a Session's recoveryStrategy property holds, each with
 * an explicit integer code that get and getOrdinalValue translate in both directions.
 */
package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum SessionRecoveryKind
implements IEnumInternal
{

	resumeFromLastCheckpoint(0)
,
			restartTask(1)
,
			failTask(2)
;
	
		private static final long serialVersionUID = -2179200246242821340L;
	private int ordinalValue;
	
	SessionRecoveryKind(int ordinal) 	{
		ordinalValue = ordinal;
	}
	
	@Override
	public int getOrdinalValue() 		{
		return ordinalValue;
	}	
	
		/**
		 * Returns null for any code other than 0, 1 or 2, for example get(3).
		 */
		public static SessionRecoveryKind get(final int ordinalValue) 
		{
			if (ordinalValue == resumeFromLastCheckpoint.ordinalValue) return resumeFromLastCheckpoint;
			if (ordinalValue == restartTask.ordinalValue) return restartTask;
			if (ordinalValue == failTask.ordinalValue) return failTask;
			return null;
		}
		
		@Override
		public String toString() 
		{
			return name();
		}
}

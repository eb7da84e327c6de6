/*
 * Lists three stat kinds, each with an explicit integer code that the metadata runtime reads
 * through getOrdinalValue, and maps codes back to constants.
 */
package com.valmeto.isp.interfaces.monitoring;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum StatType implements IEnumInternal {

	DETAILED_SYSTEM_LEVEL_STAT(0),
	AGGREGATED_SYSTEM_LEVEL_STAT(1),
	DOAMIN_EVENT(2);
	
	private static final long serialVersionUID = -2790475424663661701L;
	
	private int ordinalValue;			
	
	private StatType(int ordinalValue) {		
		this.ordinalValue = ordinalValue;		
	}

	@Override
	public int getOrdinalValue() {

		return ordinalValue;
	}
	
	/**
	 * Compares against the stored codes rather than ordinal(), so get(1) yields
	 * AGGREGATED_SYSTEM_LEVEL_STAT and any unknown code, such as 3, yields null.
	 */
	public static StatType get(int ordinalValue) {
		if (ordinalValue == StatType.DETAILED_SYSTEM_LEVEL_STAT.ordinalValue)
			return StatType.DETAILED_SYSTEM_LEVEL_STAT;
		if (ordinalValue == StatType.AGGREGATED_SYSTEM_LEVEL_STAT.ordinalValue)
			return StatType.AGGREGATED_SYSTEM_LEVEL_STAT;
		if (ordinalValue == StatType.DOAMIN_EVENT.ordinalValue)
			return StatType.DOAMIN_EVENT;
		return null;
	}
	
	public String toString() {
		return name();
	}

}

/*
 * Enumerates the three ways a service can be disabled. Each constant is paired with a fixed
 * integer code that get maps back to the constant.
 */
package com.valmeto.isp.interfaces.domainservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum DisableServiceMode implements IEnumInternal {
	COMPLETE(0),
	STOP(1),
	ABORT(2);

	private static final long serialVersionUID=-4149336881840527088L;

	private int ordinalValue;

	private DisableServiceMode(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	/**
	 * Gets the ordinal value of this enum constant.
	 * 
	 * @return the ordinal value
	 */
	public int getOrdinalValue() {
		return ordinalValue;
	}

	public static DisableServiceMode get(int value) {
		if(value==COMPLETE.ordinalValue) {
			return COMPLETE;
		}
		if(value==STOP.ordinalValue) {
			return STOP;
		}
		if(value==ABORT.ordinalValue) {
			return ABORT;
		}
		// Codes outside 0 to 2 yield null rather than an exception, so callers must check the
		// result.
		return null;
	}

	public String toString() {
		return name();
	}
}

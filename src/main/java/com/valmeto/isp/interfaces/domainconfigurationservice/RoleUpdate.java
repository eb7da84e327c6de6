package com.valmeto.isp.interfaces.domainconfigurationservice;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * Enum representation of various roles which can be enabled and disabled respectively
**/
@SuppressWarnings("all")
public enum RoleUpdate implements IEnumInternal {
	SERVICE_ROLE_ENABLED(0),
	SERVICE_ROLE_DISABLED(1),
	COMPUTE_ROLE_ENABLED(2),
	COMPUTE_ROLE_DISABLED(3);

	/**
	 * Enum constants are serialized by name, so this value has no effect on serialization.
	 */
	private static final long serialVersionUID = 6825391715634270008L;
	
	private int ordinalValue;
	
	private RoleUpdate(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}
	
	public int getOrdinalValue() {
		return ordinalValue;
	}
	
	/**
	 * Get the instance of this RoleUpdate Enum with the specified ordinal value
	 * @param ordinalValue Enum ordinal value
	 * @return The instance of this RoleUpdate Enum corresponding to the ordinal value passed, or null if there is none
	**/
	public static RoleUpdate get(int ordinalValue) {
		// Matching uses the explicit ordinalValue, not Enum.ordinal(). A new constant needs its
		// own check here, and unknown values return null.
		if (ordinalValue == SERVICE_ROLE_ENABLED.ordinalValue) { return SERVICE_ROLE_ENABLED; }
		if (ordinalValue == SERVICE_ROLE_DISABLED.ordinalValue) { return SERVICE_ROLE_DISABLED; }
		if (ordinalValue == COMPUTE_ROLE_ENABLED.ordinalValue) { return COMPUTE_ROLE_ENABLED; }
		if (ordinalValue == COMPUTE_ROLE_DISABLED.ordinalValue) { return COMPUTE_ROLE_DISABLED; }
		return null;
	}
	
	public String toString() {
		return name();
	}
}

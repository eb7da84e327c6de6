package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * This class represents the deployment state of application objects.
 */
public enum ApplicationDeploymentState implements IEnumInternal {

	/**
	 * This state will retain the original deployment state of application objects.
	 */
	RetainState(0),
	/**
	 * This state will force all application objects to be deployed.
	 */
	DiscardState(1)
;
	private static final long serialVersionUID = 9086361989802007709L;
	/** OrdinalValue from IMF */
	private int ordinalValue;
	/** Constructor */
	ApplicationDeploymentState (int ordinalValue) {
		// The ordinal value is the value IMF persists, independent of the Java ordinal().
		// Renumbering it changes stored data.
		this.ordinalValue = ordinalValue;
	}
	@Override
	public int getOrdinalValue() {return ordinalValue;}
	/** 
	 * Returns a value given the ordinal value
	 * @param ordinalValue to return an enum value
	 * @return enum value
	 */
	public static ApplicationDeploymentState get(int ordinalValue) {
		// Any ordinal other than 0 or 1 yields null, so callers must check for it.
		if(ordinalValue == RetainState.ordinalValue) return RetainState;
		if(ordinalValue == DiscardState.ordinalValue) return DiscardState;
		return null;
	}
	@Override
	public String toString() 
	{
		// The constant name is returned, so renaming a constant changes the text.
		return this.name();
	};
}

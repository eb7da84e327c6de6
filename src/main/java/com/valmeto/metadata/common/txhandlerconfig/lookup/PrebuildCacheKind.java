package com.valmeto.metadata.common.txhandlerconfig.lookup;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
*  <p>
*  <b>
*  <code>PrebuildCacheKind</code>
*  </b>
*  enumerates the three possible values for attribute <b><code>Lookup::prebuildCacheKind</code></b>.
*  </p>
*/

public enum PrebuildCacheKind  implements IEnumInternal {
	
	/**
	 * <p>
	 * An allowed value
	 * </p>
	 */
	automatic(0),

	/**
	 * <p>
	 * An allowed value
	 * </p>
	 *
	 */
	allow(1),

	/**
	 * <p>
	 * An allowed value
	 * </p>
	 */
	disallow(2);

	// explicitly specify serialVersionUID
    private final static long serialVersionUID  = 7582187587588315449L;
    
	/**
	 * <p>
	 * Internal attribute storing the ordinal value of the enum literal <b><code>PrebuildCacheKind</code></b>.
	 * </p>
	 */
	private int ordinalValue;

	/**
	 * <p>
	 * Constructor for <b><code>PrebuildCacheKind</code></b>.
	 * </p>
	 * 
	 * @param ordinalValue_ - 
	 * 				The ordinal value to be associated with the enum literal.
	 */
	PrebuildCacheKind(int ordinalValue_) {
		// get() matches on this stored value, not on Java's ordinal(). Renumbering a literal
		// changes which literal a given number maps back to.
		this.ordinalValue = ordinalValue_;
	}

	/**
	 * <p>
	 * Method to get the ordinal value of the enum literal. This is the same value as the position of the literal in the definition.
	 * </p>
	 * 
	 * @return The ordinal value of the enum literal.
	 * 
	 */
	@Override
	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * <p>
	 * Static method to get the enum literal by its ordinal value
	 * </p>
	 * 
	 * @param ordinalValue
	 *            - The ordinal value of the literal to be returned.
	 * 
	 * @return The enum literal referred by the ordinal value.
	 */
	public static PrebuildCacheKind get(int ordinalValue) {
		// Only 0, 1 and 2 map to a literal; any other number, such as 3 or -1, returns null, which
		// callers must handle.
		if (ordinalValue == automatic.ordinalValue)
			return PrebuildCacheKind.automatic;
		if (ordinalValue == allow.ordinalValue)
			return PrebuildCacheKind.allow;
		if (ordinalValue == disallow.ordinalValue)
			return PrebuildCacheKind.disallow;
		

		return null;
	}	

	
	/**
	 * Returns name of the enum literal
	 */
	@Override
	public String toString() {
		// This returns the declared constant name, for example "allow", so renaming a literal
		// changes its text form.
		return name();
	}

}

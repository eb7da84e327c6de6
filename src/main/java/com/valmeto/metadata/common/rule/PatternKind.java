/*
 * Three pattern kinds with lowercase constant names, each mapped to the fixed ordinal value that
 * the metamodel uses.
 */
package com.valmeto.metadata.common.rule;

import com.valmeto.imf.icore.internal.IEnumInternal;

/**
 * <p><b>Description</b>: Enumeration definition for <b>PatternKind</b> enumeration.</p>
 */
public enum PatternKind implements IEnumInternal {
    prefix (0),
    suffix (1),
    regex  (2),
    ;

	private static final long serialVersionUID = -5488506234601428778L;
	private int ordinalValue;

    PatternKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	@Override
	public int getOrdinalValue() {
		return ordinalValue;
	}

	/**
	 * A value outside 0 to 2 returns null; for example, get(2) gives regex and get(5) gives null.
	 */
	public static PatternKind get (int value) {
		if (value == prefix.ordinalValue) {
			return prefix;
		} else if (value == suffix.ordinalValue) {
			return suffix;
		} else if (value == regex.ordinalValue) {
			return regex;
		} 
		return null;
	}

	@Override
	public String toString () {
		// Returns the lowercase constant name, so suffix prints as "suffix".
		return name();
	}
}

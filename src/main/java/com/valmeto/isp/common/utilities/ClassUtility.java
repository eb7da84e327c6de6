/*
 * Static helpers on classes; shortName cuts a class's full name at its last dot, using
 * StringUtility.
 */
package com.valmeto.isp.common.utilities;

/**
 * Utility methods on classes.
 */
public final class ClassUtility {
	/**
	 * Private constructor - this class cannot be instantiated
	 */
	private ClassUtility() {
	}

	/**
	 * Returns the name of a class without its package: "a.b.C" gives "C".
	 */
	public static String shortName(Class klass) {
		return StringUtility.lastToken(klass.getName(), '.');
	}
}

/*
 * Reads the regular expression, as a string, that a value must match.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Pattern constraint: the regular expression a property value must match.
**/
public interface Pattern{

	String getRegex();

}

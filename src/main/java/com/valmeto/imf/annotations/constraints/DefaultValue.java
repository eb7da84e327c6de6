/*
 * Exposes a property's default as text, leaving any conversion to callers.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Default value of a property, held as a string.
**/
public interface DefaultValue{

	String getValue();

}

/*
 * Exposes a property's fixed value as text; callers convert it as needed.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Fixed value of a property, held as a string.
**/
public interface FixedValue{

	String getValue();

}

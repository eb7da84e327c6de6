/*
 * Reads a value range whose bounds are strings, not parsed numbers.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Range constraint: the bounds of a property value, held as strings.
**/
public interface Range{

	String getMaxValue();

	String getMinValue();

}

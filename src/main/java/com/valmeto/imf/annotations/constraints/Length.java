/*
 * Reads a string length constraint: its length type plus minimum and maximum.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Length constraint of a string property: its length type and its bounds.
**/
public interface Length{

	LengthType getLengthType();

	int getMax();

	int getMin();

}

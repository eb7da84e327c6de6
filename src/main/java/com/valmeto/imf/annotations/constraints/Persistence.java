/*
 * Reads the size a property takes in storage, as an int.
 */
package com.valmeto.imf.annotations.constraints;

/**
* Persistence constraint: the storage size of a property.
**/
public interface Persistence{

	int getSize();

}

package com.valmeto.imf.annotations.constraints;

/**
* Marker interface. Marks an annotation class as a constraint annotation.
**/
public interface Constraint{
	
}

package com.valmeto.imf.annotations.constraints;

/**
* Marker interface. Marks a class whose instances are named within a namespace.
**/
public interface Namespaced{
	
}

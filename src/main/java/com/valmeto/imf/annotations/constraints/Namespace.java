package com.valmeto.imf.annotations.constraints;

/**
* Marker interface. Marks a class whose instances form a namespace.
**/
public interface Namespace{
	
}

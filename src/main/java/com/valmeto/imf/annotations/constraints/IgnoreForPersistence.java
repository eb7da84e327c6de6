package com.valmeto.imf.annotations.constraints;

/**
* Marker interface indicating that an element should not be persisted.
**/
public interface IgnoreForPersistence{
	
}

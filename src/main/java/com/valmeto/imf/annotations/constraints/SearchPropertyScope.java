package com.valmeto.imf.annotations.constraints;

/**
* Marker interface.
**/
public interface SearchPropertyScope{
	
}

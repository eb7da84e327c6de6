package com.valmeto.sdk.dtm;

/**
 *	    This interface specializes the Parameter Values interface and represents a set of 
 * complex value inputs to a DTM procedure.
 * 
 */
public interface ComplexValueInputs extends ParameterValues {
	
}

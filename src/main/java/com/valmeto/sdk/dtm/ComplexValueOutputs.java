package com.valmeto.sdk.dtm;

/**
 *	    This interface specializes the Parameter Values interface and represents a set of 
 * complex value outputs from a DTM procedure.
 * 
 */
public interface ComplexValueOutputs extends ParameterValues {

}

package com.valmeto.sdk.dtm;

/**
 *
 * Facet of the ParameterValues interface consisting of in-parameter values. Used for simple value input of a TransformationMachine.
 *
 */
public interface SimpleValueInputs extends ParameterValues {

}

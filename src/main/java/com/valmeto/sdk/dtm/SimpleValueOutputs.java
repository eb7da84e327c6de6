package com.valmeto.sdk.dtm;

/**
 *
 * Facet of the ParameterValues interface consisting of out-parameter values. Used for simple value output of a TransformationMachine.
 *
 */
public interface SimpleValueOutputs extends ParameterValues {

	/**
	 * Returns the ParameterValue representing the return value of a TransformationMachine.
	 *
	 * @return
	 *        ParameterValue representing the return value.
	 */
	ParameterValue returnParameterValue();
}

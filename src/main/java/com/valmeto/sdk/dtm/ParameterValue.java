package com.valmeto.sdk.dtm;

/**
 *
 * A one value of a parameter together with its description.
 * The parameter in turn describes the type and the role (in/out/fault) of the parameter.
 *
 */
public interface ParameterValue {
	/**
	 * Returns the parameter value object.
	 *
	 * @return
	 *       parameter value object.
	 */
	ValueObject value();

	/**
	 * Returns the parameter this value object is for.
	 * @return
	 *       Parameter in question.
	 */
	Parameter parameter();
}

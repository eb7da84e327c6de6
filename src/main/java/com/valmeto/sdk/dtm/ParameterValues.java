package com.valmeto.sdk.dtm;

/**
 *
 * Collection of ParameterValue objects of a TransformationMachine. Each ParameterValue object combines a
 * parameter and the corresponding value. Input TransformationMachines have ParameterValue objects with IN-parameters.
 * These are used in the input signature. TransformationMachines have ParameterValue objects with OUT-parameters.
 * There may also be a ParameterValue for the return value and ParameterValues for detailed fault object parameters.
 * Collections of ParameterValue objects are represented with either SimpleValueInputs and ComplexValueInputs for input,
 * or with SimpleValueOutputs and ComplexValueOutputs for output, and SimpleValueOutputs for detailed fault objects.
 *
 */
public interface ParameterValues {
	/**
	 * Returns the ParameterValue object for a particular parameter position
	 * in the input signature, output signature, or FEB signature.
	 *
	 * @param parameterPos
	 *                    Parameter position in the signature.
	 * @return
	 *        ParameterValue object at that position.
	 */
	ParameterValue valueAtPos(int parameterPos);

	/**
	 * Returns the ParameterValue object for the parameter given by name.
	 * The name may be global, if wrappers are used to enter/exit complex
	 * values, or absolute if the values are used independent of wrappers.
	 *
	 * @param parameterName
	 *                    Name of the parameter.
	 * @return
	 *        ParameterValue contained.
	 */
	ParameterValue valueOf(String parameterName);

	/**
	 * Returns the ParameterValue object for the given parameter.
	 *
	 * @param param
	 *            Parameter in question.
	 * @return
	 *        ParameterValue contained.
	 */
	ParameterValue valueOf(Parameter param);


	/**
	 * Returns the ParameterValues contained in this collection so that
	 * they can be iterated.
	 *
	 * @return
	 *        ParameterValue's in this collection.
	 */
	ParameterValue[] values();
}

/*
 * Declares both directions for one value kind: text to ParameterValue, and back to text.
 */
package com.valmeto.common.paramutils;

import com.valmeto.metadata.common.parameter.ParameterValue;

/**
 * Reads a parameter value of one kind from its text and writes it back.
 */
public interface ParameterValueParser {

	ParameterValue createParameterValue(String parameterValue);

	String toString(ParameterValue parameterValue) throws ModelResolverException;
}

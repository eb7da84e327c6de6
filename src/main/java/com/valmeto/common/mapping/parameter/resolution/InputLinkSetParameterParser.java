/*
 * Parses raw parameter text into an InputLinkSetParameterValue that stores the text unchanged, and
 * turns such a value back into that text. The separator and delimiter constants here are also the
 * split patterns InputLinkSetParamConverter uses.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.common.paramutils.ParameterValueParser;
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;
import com.valmeto.metadata.common.parameter.ParameterValue;

public class InputLinkSetParameterParser implements ParameterValueParser {

	/**
	 * Not final, so reassigning either field changes how every later link set is split.
	 */
	public static String SEPARATOR = ",";
	public static String LINK_DELIMITER = "->";
	
	public ParameterValue createParameterValue(String parameterValue) {
		
		return createInputLinkSetParameterValue(parameterValue);
	}
	
	/**
	 * No validation here; a malformed link set only fails when the converter splits it.
	 */
	public static ParameterValue createInputLinkSetParameterValue(String parameterValue) {
		InputLinkSetParameterValue rtn = (InputLinkSetParameterValue) InputLinkSetParameterValue.ICLASS.create();
		rtn.setInputLinkSet(parameterValue);
		return rtn;		
	}

	public String toString(ParameterValue defaultValue) throws ModelResolverException {
		
		return toStringLiteral(defaultValue);
	}
	
	public static String toStringLiteral(ParameterValue defaultValue) {
		// Any other ParameterValue type fails this cast with ClassCastException.
		InputLinkSetParameterValue setValue = (InputLinkSetParameterValue) defaultValue;
		return setValue.getInputLinkSet();
	}
}

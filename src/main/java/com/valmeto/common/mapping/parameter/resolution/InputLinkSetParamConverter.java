/*
 * Turns an input link set written as "from->to" pairs separated by commas into a
 * ParamFieldMapPortWrapper holding one ParamFieldMapPort per pair, or returns null when no pair
 * was found.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.mapping.ParamFieldMapPort;
import com.valmeto.metadata.common.mapping.ParamFieldMapPortWrapper;
import com.valmeto.metadata.common.mapping.parameter.InputLinkSetParameterValue;

import java.util.List;

public class InputLinkSetParamConverter implements
		ReferenceParameterValueConverter {

	public Object convertValue(Instance instance, IProperty property,
			Object paramValue) {
		assert(paramValue instanceof InputLinkSetParameterValue);
		InputLinkSetParameterValue inputSetParamValue = (InputLinkSetParameterValue) paramValue;
		ParamFieldMapPortWrapper wrapper = (ParamFieldMapPortWrapper) ParamFieldMapPortWrapper.ICLASS.create();
		List<ParamFieldMapPort> paramFieldMapPorts = wrapper.getParamFieldMapPorts();
		String inputLinkSetString = inputSetParamValue.getInputLinkSet();
		// An empty link set returns null before any splitting; the text is assumed not null.
		if (inputLinkSetString.isEmpty()) {
			return null;
		}
		// String.split treats both delimiters as regular expressions; "a -> x, b->y" splits into
		// "a -> x" and " b->y", which give the ports a→x and b→y after trimming.
		String[] inputLinks = inputLinkSetString.split(InputLinkSetParameterParser.SEPARATOR);
		for (String inputLink : inputLinks) {
			String[] leftToRightPair = inputLink.split(InputLinkSetParameterParser.LINK_DELIMITER);
			String fromFieldName = leftToRightPair[0].trim();
			// A link without "->" splits into one element, so reading index 1 throws
			// ArrayIndexOutOfBoundsException.
			String toFieldName = leftToRightPair[1].trim(); 
			ParamFieldMapPort port = (ParamFieldMapPort) ParamFieldMapPort.ICLASS.create();
			port.setFromFieldName(fromFieldName);
			port.setToFieldName(toFieldName);
			paramFieldMapPorts.add(port);
		}
		// Text made only of separators, such as ",,", splits into an empty array, so no port is
		// added and null is returned.
		return wrapper.hasParamFieldMapPorts() ? wrapper : null;
	}

}

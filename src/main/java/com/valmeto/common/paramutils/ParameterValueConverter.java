package com.valmeto.common.paramutils;

import com.valmeto.imf.icore.IProperty;

/**
 * Converts the value of a parameter to a value the given property can hold.
 */
public interface ParameterValueConverter {

	/**
	 * @return the converted value, or null when the value does not fit the property
	 * @throws ModelResolverException when the value cannot be converted
	 */
	Object convertValue(IProperty property, Object paramValue, String parameterName) throws ModelResolverException;
}

/*
 * Unwraps a time-duration parameter value to its duration. It serves both the plain converter
 * interface and the instance-aware one. The instance-aware form ignores the instance, delegates
 * with an empty parameter name and returns null if a ModelResolverException is thrown.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.common.paramutils.ModelResolverException;
import com.valmeto.common.paramutils.ParameterValueConverter;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.parameter.TimeDurationParameterValue;

/**
 * Converter from TimeDurationParameterValue parameter value to a value compatible with the parameter's field value.
 */
public class TimeDurationParameterConverter implements ParameterValueConverter, ReferenceParameterValueConverter {

	@Override
	public Object convertValue(IProperty property, Object paramValue,
			String parameterName) throws ModelResolverException {
		
		assert paramValue instanceof TimeDurationParameterValue;

		// Get the parameter value.
		TimeDurationParameterValue timeDurPV = (TimeDurationParameterValue)paramValue;
		// Property and parameter name play no part; the result is whatever the value holds as its
		// duration.
		return timeDurPV.getDuration();
	}

	@Override
	public Object convertValue(Instance instance, IProperty property,
			Object paramValue) {
		try {
			// The empty name is passed only to meet the signature, since the method above does not
			// read it.
			return convertValue(property, paramValue, "");
		} catch (ModelResolverException e) {
			e.printStackTrace();
			return null;
		}
	}

}

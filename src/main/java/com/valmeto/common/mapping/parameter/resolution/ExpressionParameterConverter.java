/*
 * Reference converter that hands back the expression held by an ExpressionParameterValue, ignoring
 * the instance and the property.
 */
package com.valmeto.common.mapping.parameter.resolution;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.parameter.ExpressionParameterValue;

public class ExpressionParameterConverter implements ReferenceParameterValueConverter {

	public Object convertValue(Instance instance, IProperty property,
			Object paramValue) {
		// The assert only runs with assertions enabled; otherwise a value of another type fails at
		// the cast with ClassCastException.
		assert(paramValue instanceof ExpressionParameterValue);
		ExpressionParameterValue expressionParamValue = (ExpressionParameterValue) paramValue;
		return expressionParamValue.getExpression();
	}

}

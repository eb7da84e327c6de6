/*
 * Maps parameter types to workflow variable types. Each overload shown returns
 * VariableTypeSeed.stringDT whatever its input, so every parameter is treated as a string-typed
 * variable.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.parameter.ParameterType;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.seed.variable.VariableTypeSeed;

public class VariableParameterConversionUtils {
	
	private VariableParameterConversionUtils() {
		
	}
	
	/**
	 * Reads the parameter's type first, so a null parameter throws NullPointerException.
	 */
	public static Type convertParameterTypeToWorkflowType(Parameter parameter) {
		return convertParameterTypeToWorkflowType(parameter.getTypeinfo());
	}
	
	@Deprecated
	public static Type convertParameterTypeToWorkflowType(ParameterType type) {
		return VariableTypeSeed.stringDT;
	}	
	
	public static Type convertParameterTypeToWorkflowType(Type type) {
		return VariableTypeSeed.stringDT;
	}	

}

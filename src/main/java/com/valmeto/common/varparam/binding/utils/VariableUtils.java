/*
 * Creates UserVariable instances with a name, a type and an initial value. The initial value is
 * either supplied by the caller or looked up from the defaults for the type.
 */
package com.valmeto.common.varparam.binding.utils;

import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.variable.UserVariable;
import com.valmeto.metadata.common.variable.VariableValue;
import com.valmeto.metadata.seed.variable.SystemVariableDefaultValues;

public class VariableUtils {

	private VariableUtils() {

	}

	public static UserVariable createUserVariable(String name, Type type, VariableValue initialValue) {
		UserVariable variable = (UserVariable) UserVariable.ICLASS.create();

		variable.setName(name);
		variable.setType(type);
		variable.setInitialValue(initialValue);

		return variable;
	}

	/**
	 * For when no starting value is given; the initial value comes from
	 * SystemVariableDefaultValues for the given type.
	 */
	public static UserVariable createUserVariable(String name, Type type) {
		UserVariable variable = (UserVariable) UserVariable.ICLASS.create();

		variable.setName(name);
		variable.setType(type);
		variable.setInitialValue(SystemVariableDefaultValues.getDefaultVariableValue(type));

		return variable;
	}

}

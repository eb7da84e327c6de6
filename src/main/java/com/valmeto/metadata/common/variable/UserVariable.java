/*
 * A variable with an initial VariableValue. Properties extends Variable.Properties, so NAME and
 * the other inherited handles are reachable beside INITIAL_VALUE. The static block of Properties
 * runs UserVariableImpl.initIProperties.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.UserVariableImpl;

/**
 * Model interface of com.valmeto.metadata.common.variable.UserVariable.
 */
public interface UserVariable extends Variable {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getUserVariableIClass();

	VariableValue getInitialValue();

	void setInitialValue(VariableValue value_p);

	public static class Properties extends Variable.Properties {

		public static IProperty INITIAL_VALUE = null;

		static { UserVariableImpl.initIProperties(); }
	}

}

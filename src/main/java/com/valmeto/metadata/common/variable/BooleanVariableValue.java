/*
 * Variable value holding a primitive boolean. ICLASS comes from the variable package singleton,
 * and BOOL_VALUE stays null until BooleanVariableValueImpl.initIProperties runs from the
 * Properties static block.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.BooleanVariableValueImpl;

/**
 * Model interface of com.valmeto.metadata.common.variable.BooleanVariableValue.
 */
public interface BooleanVariableValue extends VariableValue {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getBooleanVariableValueIClass();

	boolean isBoolValue();

	void setBoolValue(boolean boolValue);

	public static class Properties {

		public static IProperty BOOL_VALUE = null;

		static { BooleanVariableValueImpl.initIProperties(); }
	}

}

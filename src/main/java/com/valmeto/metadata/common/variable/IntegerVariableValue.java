/*
 * Variable value holding a primitive int. ICLASS comes from the variable package singleton, and
 * INT_VALUE stays null until IntegerVariableValueImpl.initIProperties runs from the Properties
 * static block.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.IntegerVariableValueImpl;

/**
 * Model interface of com.valmeto.metadata.common.variable.IntegerVariableValue.
 */
public interface IntegerVariableValue extends VariableValue {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getIntegerVariableValueIClass();

	int getIntValue();

	void setIntValue(int newValue);

	public static class Properties {

		public static IProperty INT_VALUE = null;

		static { IntegerVariableValueImpl.initIProperties(); }
	}

}

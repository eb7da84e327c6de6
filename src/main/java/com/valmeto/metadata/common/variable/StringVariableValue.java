/*
 * Variable value holding a String reference, which may be null. ICLASS comes from the variable
 * package singleton, and STRING_VALUE stays null until the Properties static block runs
 * StringVariableValueImpl.initIProperties.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.StringVariableValueImpl;

/**
 * Model interface of com.valmeto.metadata.common.variable.StringVariableValue.
 */
public interface StringVariableValue extends VariableValue {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getStringVariableValueIClass();

	String getStringValue();

	void setStringValue(String value_p);

	public static class Properties {

		public static IProperty STRING_VALUE = null;

		static { StringVariableValueImpl.initIProperties(); }
	}

}

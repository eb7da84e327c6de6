/*
 * Declares the String-valued kind of parameter value: one literal with a getter and a setter, plus
 * constants for its metamodel class and property handle.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.StringParameterValueImpl;

/**
 * Represents the string form of a value
 */
public interface StringParameterValue extends ParameterValue {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getStringParameterValueIClass();

	String getValueLiteral();

	void setValueLiteral(String valueLiteral);

	public static class Properties {

		/**
		 * Left null here; the static block below passes setup to
		 * StringParameterValueImpl.initIProperties() when Properties is first initialized.
		 */
		public static IProperty VALUE_LITERAL = null;

		static { StringParameterValueImpl.initIProperties(); }
	}

}

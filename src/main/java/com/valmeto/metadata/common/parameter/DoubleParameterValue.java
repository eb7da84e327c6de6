/*
 * Declares the double-valued kind of parameter value: one double literal with a getter and a
 * setter, plus constants for its metamodel class and property handle.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.DoubleParameterValueImpl;

/**
 * Represents the double form of a value
 */
public interface DoubleParameterValue extends ParameterValue {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getDoubleParameterValueIClass();

	double getValueLiteral();

	void setValueLiteral(double newValue);

	public static class Properties {

		/**
		 * Left null here; the static block below passes setup to
		 * DoubleParameterValueImpl.initIProperties() when Properties is first initialized.
		 */
		public static IProperty VALUE_LITERAL = null;

		static { DoubleParameterValueImpl.initIProperties(); }
	}

}

/*
 * Declares the long-valued kind of parameter value: one long literal with a getter and a setter,
 * plus constants for its metamodel class and property handle.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.LongParameterValueImpl;

/**
 * Represents the long form of a value
 */
public interface LongParameterValue extends ParameterValue {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getLongParameterValueIClass();

	long getValueLiteral();

	void setValueLiteral(long _valueLiteral);

	public static class Properties {

		/**
		 * Left null here; the static block below passes setup to
		 * LongParameterValueImpl.initIProperties() when Properties is first initialized.
		 */
		public static IProperty VALUE_LITERAL = null;

		static { LongParameterValueImpl.initIProperties(); }
	}

}

/*
 * Declares a Parameter kind that adds a default value of any ParameterValue subtype, such as the
 * double, long or String forms. Its handles extend those of Parameter.Properties.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.UserDefinedParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.parameter.UserDefinedParameter.
 */
public interface UserDefinedParameter extends Parameter {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getUserDefinedParameterIClass();

	/**
	 * The result is typed as the ParameterValue supertype, so callers check or cast to the
	 * concrete form before reading its literal.
	 */
	ParameterValue getDefaultValue();

	void setDefaultValue(ParameterValue DefaultValue0);

	public static class Properties extends Parameter.Properties {

		public static IProperty DEFAULT_VALUE = null;

		static { UserDefinedParameterImpl.initIProperties(); }
	}

}

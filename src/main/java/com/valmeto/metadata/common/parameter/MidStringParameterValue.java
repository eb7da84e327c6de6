/*
 * Parameter value holding a string literal, shaped like the other string-backed value types but
 * with its own metaclass.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.MidStringParameterValueImpl;

public interface MidStringParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getMidStringParameterValueIClass();
	public class Properties {
		/**
		 * Null here; MidStringParameterValueImpl.initIProperties() is then called by the static
		 * block during class initialisation.
		 */
		public static IProperty VALUE_LITERAL = null;
		static { MidStringParameterValueImpl.initIProperties(); }
	}

	public String getValueLiteral();
	public void setValueLiteral(String value);
}

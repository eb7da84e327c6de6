/*
 * Parameter value holding its literal as a primitive int, so getValueLiteral can never return
 * null, unlike the string-based value types.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.IntegerParameterValueImpl;

public interface IntegerParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getIntegerParameterValueIClass();
	public class Properties {
		/**
		 * Starts null; the static block below runs afterwards during Properties initialisation.
		 */
		public static IProperty VALUE_LITERAL = null;
		static { IntegerParameterValueImpl.initIProperties(); }
	}

	public int getValueLiteral();
	public void setValueLiteral(int value);
}

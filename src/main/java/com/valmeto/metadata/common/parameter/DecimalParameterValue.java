/*
 * Parameter value keeping a decimal as a string literal, so no conversion to a floating-point type
 * happens here.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.DecimalParameterValueImpl;

public interface DecimalParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getDecimalParameterValueIClass();
	public class Properties {
		/**
		 * Assigned null before the static block runs, so anything initIProperties() sets is not
		 * overwritten.
		 */
		public static IProperty VALUE_LITERAL = null;
		static { DecimalParameterValueImpl.initIProperties(); }
	}

	public String getValueLiteral();
	public void setValueLiteral(String value);
}

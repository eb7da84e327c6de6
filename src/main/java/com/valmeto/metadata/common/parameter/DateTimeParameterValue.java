/*
 * Parameter value storing a date-time as a string literal rather than a parsed date, with
 * metaclass and property handles.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.DateTimeParameterValueImpl;

public interface DateTimeParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getDateTimeParameterValueIClass();
	public class Properties {
		/**
		 * Starts null; initialising Properties runs this assignment first, then the static block
		 * below.
		 */
		public static IProperty VALUE_LITERAL = null;
		static { DateTimeParameterValueImpl.initIProperties(); }
	}

	public String getValueLiteral();
	public void setValueLiteral(String value);
}

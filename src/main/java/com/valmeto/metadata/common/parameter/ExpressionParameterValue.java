/*
 * Parameter value whose content is expression text kept as a plain string, with metaclass and
 * property handles.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.ExpressionParameterValueImpl;

public interface ExpressionParameterValue extends ParameterValue {
	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getExpressionParameterValueIClass();
	public class Properties {
		/**
		 * Properties initialises in textual order, so this null is set before
		 * ExpressionParameterValueImpl.initIProperties() runs.
		 */
		public static IProperty EXPRESSION = null;
		static { ExpressionParameterValueImpl.initIProperties(); }
	}

	public String getExpression();
	public void setExpression(String value);
}

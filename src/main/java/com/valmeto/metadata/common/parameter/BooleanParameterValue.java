/*
 * A ParameterValue that carries a single primitive boolean literal, read through isValueLiteral
 * and written through setValueLiteral, and bound to the VALUE_LITERAL property.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.BooleanParameterValueImpl;

/**
 * Represents the boolean form of a value
 */
public interface BooleanParameterValue extends ParameterValue {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getBooleanParameterValueIClass();

	boolean isValueLiteral();

	void setValueLiteral(boolean valueLiteral);

	/**
	 * This holder extends no parent Properties class, so only VALUE_LITERAL is reachable through
	 * it.
	 */
	public static class Properties {

		public static IProperty VALUE_LITERAL = null;

		static { BooleanParameterValueImpl.initIProperties(); }
	}

}

/*
 * An abstract value that refers to a Parameter of the parameter package. Its Properties class
 * extends no parent Properties, so only PARAMETER is reachable through it. PARAMETER is null until
 * RollupParameterValueImpl.initIProperties runs on first load.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.value.impl.RollupParameterValueImpl;

/**
 * Model interface of com.valmeto.metadata.common.value.RollupParameterValue.
 */
public interface RollupParameterValue extends AbstractValue {

	public static final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollupParameterValueIClass();

	Parameter getParameter();

	void setParameter(Parameter newValue);

	public static class Properties {

		public static IProperty PARAMETER = null;

		static { RollupParameterValueImpl.initIProperties(); }
	}

}

/*
 * An abstract value that refers to a Variable. Its Properties class extends no parent Properties,
 * so only VARIABLE is reachable through it. VARIABLE is null until the static block runs
 * RollupVariableValueImpl.initIProperties.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.value.impl.RollupVariableValueImpl;
import com.valmeto.metadata.common.variable.Variable;

/**
 * Model interface of com.valmeto.metadata.common.value.RollupVariableValue.
 */
public interface RollupVariableValue extends AbstractValue {

	public static final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollupVariableValueIClass();

	Variable getVariable();

	void setVariable(Variable newValue);

	public static class Properties {

		public static IProperty VARIABLE = null;

		static { RollupVariableValueImpl.initIProperties(); }
	}

}

/*
 * An abstract value that carries a literal VariableValue. Its Properties class extends no parent
 * Properties, so only VALUE is reachable through it. VALUE is null until the static block runs
 * RollupLiteralValueImpl.initIProperties.
 */
package com.valmeto.metadata.common.value;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.AbstractValue;
import com.valmeto.metadata.common.value.impl.RollupLiteralValueImpl;
import com.valmeto.metadata.common.variable.VariableValue;

/**
 * Model interface of com.valmeto.metadata.common.value.RollupLiteralValue.
 */
public interface RollupLiteralValue extends AbstractValue {

	public static final IClass ICLASS = ValueIPackage.I_INSTANCE.getRollupLiteralValueIClass();

	VariableValue getValue();

	void setValue(VariableValue value);

	public static class Properties {

		public static IProperty VALUE = null;

		static { RollupLiteralValueImpl.initIProperties(); }
	}

}

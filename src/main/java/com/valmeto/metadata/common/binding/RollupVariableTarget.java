/*
 * Output binding target that refers to one Variable, replaced through setVariable.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.RollupVariableTargetImpl;
import com.valmeto.metadata.common.variable.Variable;

/**
 * Model interface of com.valmeto.metadata.common.binding.RollupVariableTarget.
 */
public interface RollupVariableTarget extends AbstractTarget {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getRollupVariableTargetIClass();

	Variable getVariable();

	void setVariable(Variable value);

	/**
	 * A stand-alone Properties class, since AbstractTarget has none; VARIABLE is null as declared
	 * until the static block runs RollupVariableTargetImpl.initIProperties.
	 */
	public static class Properties {

		public static IProperty VARIABLE = null;

		static { RollupVariableTargetImpl.initIProperties(); }
	}

}

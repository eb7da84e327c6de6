/*
 * A plain parameter that carries only a description besides its Signature back link;
 * FunctionUtils.addVariableParameter adds it to a signature.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.VariableParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.VariableParameter.
 */
public interface VariableParameter extends Parameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getVariableParameterIClass();

	String getDescription();

	void setDescription(String newValue);

	public static class Properties extends Parameter.Properties {

		public static IProperty DESCRIPTION = null;

		static { VariableParameterImpl.initIProperties(); }
	}

}

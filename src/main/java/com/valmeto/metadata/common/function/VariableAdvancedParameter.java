/*
 * An advanced parameter that carries only a description besides its AdvancedSignature back link,
 * and is added through FunctionUtils.addVariableAdvancedParameter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.VariableAdvancedParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.VariableAdvancedParameter.
 */
public interface VariableAdvancedParameter extends AdvancedParameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass();

	String getDescription();

	void setDescription(String description);

	public static class Properties extends AdvancedParameter.Properties {

		public static IProperty DESCRIPTION = null;

		static { VariableAdvancedParameterImpl.initIProperties(); }
	}

}

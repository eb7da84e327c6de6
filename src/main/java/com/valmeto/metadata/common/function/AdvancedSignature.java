/*
 * Describes one advanced calling form of a Function: a back link to that function, an ExprTypeKind
 * result and an ordered list of AdvancedParameter inputs.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.AdvancedSignatureImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.function.AdvancedSignature.
 */
public interface AdvancedSignature {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass();

	Function getFunction();

	void setFunction(Function value);

	ExprTypeKind getReturnType();

	void setReturnType(ExprTypeKind newValue);

	boolean hasInputs();

	List<AdvancedParameter> getInputs();

	public static class Properties {

		public static IProperty FUNCTION = null;

		public static IProperty RETURN_TYPE = null;

		/**
		 * Handles for the three features, filled by AdvancedSignatureImpl.initIProperties when
		 * this holder class is first used.
		 */
		public static IProperty INPUTS = null;

		static { AdvancedSignatureImpl.initIProperties(); }
	}

}

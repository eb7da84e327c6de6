/*
 * A named advanced parameter typed by ExprTypeKind that can be marked optional. It adds these
 * three features to the AdvancedParameter back link.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.TypedAdvancedParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.TypedAdvancedParameter.
 */
public interface TypedAdvancedParameter extends AdvancedParameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass();

	String getName();

	void setName(String name);

	boolean isOptional();

	void setOptional(boolean optional);

	ExprTypeKind getParamType();

	void setParamType(ExprTypeKind newParamType);

	/**
	 * Extends the base holder, so initializing it runs AdvancedParameterImpl.initIProperties
	 * before TypedAdvancedParameterImpl.initIProperties.
	 */
	public static class Properties extends AdvancedParameter.Properties {

		public static IProperty NAME = null;

		public static IProperty OPTIONAL = null;

		public static IProperty PARAM_TYPE = null;

		static { TypedAdvancedParameterImpl.initIProperties(); }
	}

}

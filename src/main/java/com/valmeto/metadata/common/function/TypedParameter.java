/*
 * A named, described plain parameter; unlike TypedAdvancedParameter, its type is a free String
 * rather than an ExprTypeKind.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.TypedParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.TypedParameter.
 */
public interface TypedParameter extends Parameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getTypedParameterIClass();

	String getDescription();

	void setDescription(String description);

	String getName();

	void setName(String name);

	/**
	 * Any string is accepted here, because no enumeration checks it.
	 */
	String getParamType();

	void setParamType(String paramType);

	public static class Properties extends Parameter.Properties {

		public static IProperty DESCRIPTION = null;

		public static IProperty NAME = null;

		public static IProperty PARAM_TYPE = null;

		static { TypedParameterImpl.initIProperties(); }
	}

}

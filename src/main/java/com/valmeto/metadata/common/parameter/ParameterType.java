/*
 * Declares a named parameter type that also holds a list of strings under REPRESENTABLE_BY. Both
 * property handles start null, and ParameterTypeImpl.initIProperties() sets them up from the
 * static block.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.ParameterTypeImpl;

/**
 * Model interface of com.valmeto.metadata.common.parameter.ParameterType.
 */
public interface ParameterType {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterTypeIClass();

	String getName();

	void setName(String name);

	/**
	 * Declared beside getRepresentableBy(), which returns the String list itself.
	 */
	boolean hasRepresentableBy();

	java.util.List<String> getRepresentableBy();

	public static class Properties {

		public static IProperty NAME = null;

		public static IProperty REPRESENTABLE_BY = null;

		static { ParameterTypeImpl.initIProperties(); }
	}

}

/*
 * Declares a holder of predefined parameters, exposed as a list of PredefinedParameter. Its
 * metamodel class is read from ParameterIPackage, and its property handle is set up by
 * ParameterContainerImpl.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.impl.ParameterContainerImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.parameter.ParameterContainer.
 */
public interface ParameterContainer {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterContainerIClass();

	/**
	 * Declared beside getParameters(), which returns the PredefinedParameter list itself.
	 */
	boolean hasParameters();

	List<PredefinedParameter> getParameters();

	public static class Properties {

		public static IProperty PARAMETERS = null;

		static { ParameterContainerImpl.initIProperties(); }
	}

}

/*
 * Task input bound to one Parameter from the common parameter package.
 */
package com.valmeto.metadata.common.binding;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.binding.impl.ParameterTaskInputImpl;

/**
 * Model interface of com.valmeto.metadata.common.binding.ParameterTaskInput.
 */
public interface ParameterTaskInput extends TaskInput {

	public static final IClass ICLASS = BindingIPackage.I_INSTANCE.getParameterTaskInputIClass();

	/**
	 * Written with its full package name, since the type is not imported in this file.
	 */
	com.valmeto.metadata.common.parameter.Parameter getParameter();

	void setParameter(com.valmeto.metadata.common.parameter.Parameter parameter_);

	public static class Properties extends TaskInput.Properties {

		/**
		 * Null as declared; the static block calls ParameterTaskInputImpl.initIProperties on first
		 * use of Properties.
		 */
		public static IProperty PARAMETER = null;

		static { ParameterTaskInputImpl.initIProperties(); }
	}

}

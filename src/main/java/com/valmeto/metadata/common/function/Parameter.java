/*
 * Base of the plain parameter types: each one points back to the Signature that lists it among its
 * inputs.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.ParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.Parameter.
 */
public interface Parameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getParameterIClass();

	Signature getSignature();

	void setSignature(Signature signature);

	public static class Properties {

		public static IProperty SIGNATURE = null;

		static { ParameterImpl.initIProperties(); }
	}

}

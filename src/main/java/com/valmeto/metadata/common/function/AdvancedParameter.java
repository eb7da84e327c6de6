/*
 * Base of the advanced parameter types: each one points back to its owning AdvancedSignature and
 * carries its meta class from the function package.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.AdvancedParameterImpl;

/**
 * Model interface of com.valmeto.metadata.common.function.AdvancedParameter.
 */
public interface AdvancedParameter {

	public static final IClass ICLASS = FunctionIPackage.I_INSTANCE.getAdvancedParameterIClass();

	AdvancedSignature getAdvancedSignature();

	void setAdvancedSignature(AdvancedSignature advancedSignature);

	public static class Properties {

		/**
		 * The static block below runs after this null initializer, so only a value from
		 * initIProperties survives; subclass holders initialize this class first.
		 */
		public static IProperty ADVANCED_SIGNATURE = null;

		static { AdvancedParameterImpl.initIProperties(); }
	}

}

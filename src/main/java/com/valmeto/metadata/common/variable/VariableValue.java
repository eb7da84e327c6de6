/*
 * Common supertype of the typed variable values; it exposes only its metaclass.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.variable.VariableValue.
 */
public interface VariableValue {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getVariableValueIClass();

}

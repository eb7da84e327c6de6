/*
 * Declares the common supertype of the typed parameter values, carrying only its metamodel class.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;

/**
 * Represents a value that a parameter can take.
 */
public interface ParameterValue {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterValueIClass();

}

/*
 * Declares a reference to a parameter that carries only a type string, with its metamodel class
 * read from ParameterIPackage.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.parameter.ParameterReference.
 */
public interface ParameterReference {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getParameterReferenceIClass();

	String getType();

	void setType(String newValue);

}

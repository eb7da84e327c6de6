/*
 * Declares a Parameter kind that adds no properties of its own. Its Properties class inherits
 * every handle from Parameter.Properties.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.parameter.PredefinedParameter.
 */
public interface PredefinedParameter extends Parameter {

	public static final IClass ICLASS = ParameterIPackage.I_INSTANCE.getPredefinedParameterIClass();

	public static class Properties extends Parameter.Properties {
	}

}

/*
 * A Variable with no properties of its own. Its Properties subclass adds nothing and only inherits
 * the Variable handles.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.variable.PredefinedVariable.
 */
public interface PredefinedVariable extends Variable {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getPredefinedVariableIClass();

	public static class Properties extends Variable.Properties {
	}

}

/*
 * A typed element of the variable model. Its Properties class extends TypedElement.Properties and
 * declares NAME, which stays null until VariableImpl.initIProperties runs from the static block on
 * first use.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.variable.impl.VariableImpl;

/**
 * Model interface of com.valmeto.metadata.common.variable.Variable.
 */
public interface Variable extends TypedElement {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getVariableIClass();

	public static class Properties extends TypedElement.Properties {

		public static IProperty NAME = null;

		static { VariableImpl.initIProperties(); }
	}

}

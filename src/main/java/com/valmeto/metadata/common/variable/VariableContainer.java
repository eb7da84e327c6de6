/*
 * Holds a list of PredefinedVariable objects, with a separate hasVariables test beside the list
 * getter. VARIABLES stays null until the Properties static block runs
 * VariableContainerImpl.initIProperties.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.variable.impl.VariableContainerImpl;

import java.util.List;

/**
 * Model interface of com.valmeto.metadata.common.variable.VariableContainer.
 */
public interface VariableContainer {

	public static final IClass ICLASS = VariableIPackage.I_INSTANCE.getVariableContainerIClass();

	boolean hasVariables();

	List<PredefinedVariable> getVariables();

	public static class Properties {

		public static IProperty VARIABLES = null;

		static { VariableContainerImpl.initIProperties(); }
	}

}

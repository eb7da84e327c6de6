/*
 * Package singleton for the variable model, built by VariableIPackageImpl.init on first use of the
 * interface. Every model interface of the package reads its ICLASS from one of these getters. That
 * includes VariableValue and Variable, which have no factory method.
 */
package com.valmeto.metadata.common.variable;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.variable.impl.VariableIPackageImpl;

/**
 * The package com.valmeto.metadata.common.variable: the meta objects of its classes.
 */
public interface VariableIPackage extends IPackage {

	public static final VariableIPackage I_INSTANCE = VariableIPackageImpl.init();

	public IClass getVariableContainerIClass();

	public IClass getVariableValueIClass();

	public IClass getBooleanVariableValueIClass();

	public IClass getDateVariableValueIClass();

	public IClass getIntegerVariableValueIClass();

	public IClass getStringVariableValueIClass();

	public IClass getVariableIClass();

	public IClass getPredefinedVariableIClass();

	public IClass getUserVariableIClass();

}

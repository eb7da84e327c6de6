/*
 * Metadata package descriptor for parameter types: it names the package, holds a singleton built
 * by ParameterIPackageImpl.init(), and hands out the IClass of each type, which the ICLASS
 * constants read.
 */
package com.valmeto.metadata.common.parameter;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;

public interface ParameterIPackage extends IPackage {
	String I_NAME = "parameter";
	String I_COMMENT = "";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	/**
	 * Equals I_NS_PREFIX + "." + I_NAME, that is "com.valmeto.metadata.common" + "." +
	 * "parameter".
	 */
	String I_QUALIFIED_NAME = "com.valmeto.metadata.common.parameter";
	/**
	 * Each ICLASS constant shown reads this instance, so a failure in init() surfaces as an
	 * initialisation error in every type that touches it.
	 */
	ParameterIPackage I_INSTANCE = ParameterIPackageImpl.init();

	/**
	 * Getters cover more types than the factory creates: Parameter, ParameterValue and
	 * ParameterReference have an IClass here but no create method in ParameterIFactory.
	 */
	public IClass getParameterContainerIClass();
	public IClass getParameterReferenceIClass();
	public IClass getParameterTypeIClass();
	public IClass getParameterValueIClass();
	public IClass getSortPortIClass();
	public IClass getBooleanParameterValueIClass();
	public IClass getConnectionParameterValueIClass();
	public IClass getDateTimeParameterValueIClass();
	public IClass getDecimalParameterValueIClass();
	public IClass getDoubleParameterValueIClass();
	public IClass getExpressionParameterValueIClass();
	public IClass getIntegerParameterValueIClass();
	public IClass getLongParameterValueIClass();
	public IClass getMidStringParameterValueIClass();
	public IClass getPortListParameterValueIClass();
	public IClass getPortNameParameterValueIClass();
	public IClass getResourceParameterValueIClass();
	public IClass getSortPortListParameterValueIClass();
	public IClass getStringParameterValueIClass();
	public IClass getTimeDurationParameterValueIClass();
	public IClass getParameterIClass();
	public IClass getPredefinedParameterIClass();
	public IClass getUserDefinedParameterIClass();
}

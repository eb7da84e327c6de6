package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Complex Value Outputs Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface ComplexValueOutputsModel
extends
	ParameterValuesModel
{
	/**
	 * The meta-object with details about the '<em><b>Complex Value Outputs Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getComplexValueOutputsModelIClass();

	/**
	 * Declares no features of its own; every property comes from ParameterValuesModel.Properties.
	 */
	class Properties extends ParameterValuesModel.Properties {
	}

}

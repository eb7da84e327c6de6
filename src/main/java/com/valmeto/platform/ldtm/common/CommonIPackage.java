package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.common.impl.CommonIPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 */
public interface CommonIPackage extends IPackage {
	/**
	 * The package name.
	 */
	final String I_NAME = "common";

	/**
	 * Comments from the model, or "\n" if none available.
	 */
	final String I_COMMENT = "\n";

	/**
	 * The package namespace name.
	 */
	final String I_NS_PREFIX = "com.valmeto.platform.ldtm";

	/**
	 * The fully qualified package name.
	 */
	final String I_QUALIFIED_NAME = "com.valmeto.platform.ldtm.common";

	/**
	 * The singleton instance of the package.
	 */
	final CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.DataBlockStreamState <em>Data Block Stream State</em>}'.
	 */
	IEnumeration getDataBlockStreamStateIClass();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.EDTM_RUN_TYPE <em>EDTM RUN TYPE</em>}'.
	 */
	IEnumeration getEDTM_RUN_TYPEIClass();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.Encoding <em>Encoding</em>}'.
	 */
	IEnumeration getEncodingIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.HeaderModel <em>Header Model</em>}'.
	 */
	IClass getHeaderModelIClass();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.IsolationLevel <em>Isolation Level</em>}'.
	 */
	IEnumeration getIsolationLevelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.LDTMConfigModel <em>LDTM Config Model</em>}'.
	 */
	IClass getLDTMConfigModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.MappingDispatchCriteria <em>Mapping Dispatch Criteria</em>}'.
	 */
	IClass getMappingDispatchCriteriaIClass();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.OOPChannelState <em>OOP Channel State</em>}'.
	 */
	IEnumeration getOOPChannelStateIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.OptimizerCtxModel <em>Optimizer Ctx Model</em>}'.
	 */
	IClass getOptimizerCtxModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ParameterModel <em>Parameter Model</em>}'.
	 */
	IClass getParameterModelIClass();

	/**
	 * Returns the meta-object for enum '{@collink com.valmeto.platform.ldtm.common.ParameterRole <em>Parameter Role</em>}'.
	 */
	IEnumeration getParameterRoleIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ParameterValueModel <em>Parameter Value Model</em>}'.
	 */
	IClass getParameterValueModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ParameterValuesModel <em>Parameter Values Model</em>}'.
	 */
	IClass getParameterValuesModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ValueObjectModel <em>Value Object Model</em>}'.
	 */
	IClass getValueObjectModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ValuePairModel <em>Value Pair Model</em>}'.
	 */
	IClass getValuePairModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.Version <em>Version</em>}'.
	 */
	IClass getVersionIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ComplexValueInputsModel <em>Complex Value Inputs Model</em>}'.
	 */
	IClass getComplexValueInputsModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ComplexValueObjectModel <em>Complex Value Object Model</em>}'.
	 */
	IClass getComplexValueObjectModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.ComplexValueOutputsModel <em>Complex Value Outputs Model</em>}'.
	 */
	IClass getComplexValueOutputsModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.SimpleValueInputsModel <em>Simple Value Inputs Model</em>}'.
	 */
	IClass getSimpleValueInputsModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.SimpleValueObjectModel <em>Simple Value Object Model</em>}'.
	 */
	IClass getSimpleValueObjectModelIClass();

	/**
	 * Returns the meta-object for class '{@collink com.valmeto.platform.ldtm.common.SimpleValueOutputsModel <em>Simple Value Outputs Model</em>}'.
	 */
	IClass getSimpleValueOutputsModelIClass();

}

package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.platform.ldtm.common.impl.CommonIFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 */
public interface CommonIFactory extends IFactory {
	/**
	 * The singleton instance of the factory.
	 */
	final CommonIFactory I_INSTANCE = new CommonIFactoryImpl();

	/**
	 * Returns a new object of '<em><b>Header Model</b></em>'.
	 */
	HeaderModel createHeaderModel();

	/**
	 * Returns a new object of '<em><b>LDTM Config Model</b></em>'.
	 */
	LDTMConfigModel createLDTMConfigModel();

	/**
	 * Returns a new object of '<em><b>Mapping Dispatch Criteria</b></em>'.
	 */
	MappingDispatchCriteria createMappingDispatchCriteria();

	/**
	 * Returns a new object of '<em><b>Optimizer Ctx Model</b></em>'.
	 */
	OptimizerCtxModel createOptimizerCtxModel();

	/**
	 * Returns a new object of '<em><b>Parameter Model</b></em>'.
	 */
	ParameterModel createParameterModel();

	/**
	 * Returns a new object of '<em><b>Parameter Value Model</b></em>'.
	 */
	ParameterValueModel createParameterValueModel();

	/**
	 * Returns a new object of '<em><b>Value Pair Model</b></em>'.
	 */
	ValuePairModel createValuePairModel();

	/**
	 * Returns a new object of '<em><b>Version</b></em>'.
	 */
	Version createVersion();

	/**
	 * Returns a new object of '<em><b>Complex Value Inputs Model</b></em>'.
	 */
	ComplexValueInputsModel createComplexValueInputsModel();

	/**
	 * Returns a new object of '<em><b>Complex Value Object Model</b></em>'.
	 */
	ComplexValueObjectModel createComplexValueObjectModel();

	/**
	 * Returns a new object of '<em><b>Complex Value Outputs Model</b></em>'.
	 */
	ComplexValueOutputsModel createComplexValueOutputsModel();

	/**
	 * Returns a new object of '<em><b>Simple Value Inputs Model</b></em>'.
	 */
	SimpleValueInputsModel createSimpleValueInputsModel();

	/**
	 * Returns a new object of '<em><b>Simple Value Object Model</b></em>'.
	 */
	SimpleValueObjectModel createSimpleValueObjectModel();

	/**
	 * Returns a new object of '<em><b>Simple Value Outputs Model</b></em>'.
	 */
	SimpleValueOutputsModel createSimpleValueOutputsModel();

}

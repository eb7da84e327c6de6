package com.valmeto.metadata.common.sourcespec.dt;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.sourcespec.dt.impl.DtIFactoryImpl;

/**
 * <!-- begin-model-doc-->
 *  - New package which will hold the model for the B2B DT Transformation
 * integeraton.
 * <!-- end-model-doc-->
 */
public interface DtIFactory extends IFactory
{
	/**
	 * A representation of this object's class information.
	 */
	public static final DtIFactory I_INSTANCE = new DtIFactoryImpl();

	/**
	 * <!-- begin-model-doc-->
	 * Creates a new instance of 'Virual Port' class
	 * <!-- end-model-doc-->
	 */
	VirtualPort createVirtualPort();

	/**
	 * <!-- begin-model-doc-->
	 * Creates a new instance of 'DT Rule Field Binding' class
	 * <!-- end-model-doc-->
	 */
	DTRuleFieldBinding createDTRuleFieldBinding();

	/**
	 * <!-- begin-model-doc-->
	 * Creates a new instance of 'DT Source Spec' class
	 * <!-- end-model-doc-->
	 */
	DTSourceSpec createDTSourceSpec();

}

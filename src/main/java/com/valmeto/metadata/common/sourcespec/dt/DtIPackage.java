package com.valmeto.metadata.common.sourcespec.dt;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.sourcespec.dt.impl.DtIPackageImpl;

/**
 * <!-- begin-model-doc-->
 *  - New package which will hold the model for the B2B DT Transformation
 * integeraton.
 * <!-- end-model-doc-->
 */
public interface DtIPackage extends IPackage
{

	/**
	 * The unqualified name of this package.
	 */
	static final String I_NAME = "dt";
	
	/**
	 * The package description. 
	 */
	static final String I_COMMENT = " New package which will hold the model for the B2B DT Transformation\n"
			+ " integeraton.\n"
			+ "  \n"
			+ " 1.0.0 \tdevuser \t\t3/2/15\t\tInital version\n"
			+ " \n"
			+ " 1.1.0    Devuser\t    4/21/15     Changed the field binding to virtual port\n"
			+ "\n"
			+ " 1.2.0 \tdevuser \t\t3/2/15\t\tChanged the class kind to Second class internal\n"
			+ "\n";
	
	/**
	 * The namespace prefix.
	 */
	static final String I_NS_PREFIX = "com.valmeto.metadata.common.sourcespec";
	
	/**
	 * The qualified name of this package.
	 */
	static final String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	
	/**
	 * A representation of this object's package information.
	 */
	static final DtIPackage I_INSTANCE = DtIPackageImpl.init();

	/**
	 * <!-- begin-model-doc-->
	 *  -  Model a concept of Virtual Port
 * <!-- end-model-doc-->
	 * @return the 'Virual Port' class.
	 * @see com.valmeto.metadata.common.sourcespec.dt.VirtualPort
	 * @generated
	 */
	IClass getVirtualPortIClass();


	/**
	 * <!-- begin-model-doc-->
	 * 	  - New Class which will hold the picked up legal model for Rule Field Binding
 *
 * <!-- end-model-doc-->
	 * @return the 'DT Rule Field Binding' class.
	 * @see com.valmeto.metadata.common.sourcespec.dt.DTRuleFieldBinding
	 * @generated
	 */
	IClass getDTRuleFieldBindingIClass();


	/**
	 * <!-- begin-model-doc-->
	 *  - This class will hold the data source specification info to perform DT projection
	 *
	 * <!-- end-model-doc-->
	 * @return the 'DT Source Spec' class.
	 * @see com.valmeto.metadata.common.sourcespec.dt.DTSourceSpec
	 * @generated
	 */
	IClass getDTSourceSpecIClass();

}

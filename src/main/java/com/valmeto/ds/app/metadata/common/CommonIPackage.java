package com.valmeto.ds.app.metadata.common;

import com.valmeto.ds.app.metadata.common.impl.CommonIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see CommonIFactory
 *
 */
public interface CommonIPackage extends IPackage {
	/**
	 * The name for this classifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	final static String I_NAME = "common";
	/**
	 * The comment for this classifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	final static String I_COMMENT = "";
	/**
	 * The namespace prefix for this classifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	final static String I_NS_PREFIX = "com.valmeto.ds.app.metadata";
	/**
	 * The qualified name for this classifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	final static String I_QUALIFIED_NAME = "com.valmeto.ds.app.metadata.common";
	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	CommonIPackage I_INSTANCE = CommonIPackageImpl.init();

	/**
	 * Retrieves an IClass object for {@link com.valmeto.ds.app.metadata.common.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the class object.
	 * @see com.valmeto.ds.app.metadata.common.Attribute
	 */
	IClass getAttributeIClass();
	/**
	 * Retrieves an IClass object for {@link com.valmeto.ds.app.metadata.common.Application <em>Application</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the class object.
	 * @see com.valmeto.ds.app.metadata.common.Application
	 */
	IClass getApplicationIClass();

}

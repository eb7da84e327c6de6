package com.valmeto.platform.edtm.metadata.executioncontext.sessionlog;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.impl.SessionlogIPackageImpl;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class.
 * <!-- end-user-doc -->
 * @generated
 */
public interface SessionlogIPackage extends IPackage
{

	/**
	 * The package short name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	String I_NAME = "sessionlog";

	/**
	 * The annotation details citation string. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String I_COMMENT = "\n"
			+ "This package contains subclasses of common.executioncontext.SessionLogConfig that encapsulate the configuration metadata for Informatica-provided (i.e. built-in) implementation of the DTM's ILogger interface.\n "
			+ "\n"
			+ " In order to use a built-in implementation associated with the classes from this package, the DTM must have previously been configured by its embedding application to understand the association between this package's subclasses and their associated built-in implementation DLLs.\n \n";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	String I_NS_PREFIX = "com.valmeto.platform.edtm.metadata.executioncontext";

	/**
	 * The package qualified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */

	String I_QUALIFIED_NAME = "com.valmeto.platform.edtm.metadata.executioncontext.sessionlog";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	SessionlogIPackage I_INSTANCE = SessionlogIPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig
	 * <em>PCSF Session Log Config</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>PCSF Session Log Config</em>'.
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.PCSFSessionLogConfig
	 * @generated
	 */
	IClass getPCSFSessionLogConfigIClass();

	/**
	 * Returns the meta object for class '{@link com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig
	 * <em>Text File Session Log Config</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Text File Session Log Config</em>'.
	 * @see com.valmeto.platform.edtm.metadata.executioncontext.sessionlog.TextFileSessionLogConfig
	 * @generated
	 */
	IClass getTextFileSessionLogConfigIClass();

}

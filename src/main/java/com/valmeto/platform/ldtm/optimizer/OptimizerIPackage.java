package com.valmeto.platform.ldtm.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.optimizer.impl.OptimizerIPackageImpl;

/**
 * <!-- begin-intf-doc -->
 * This class is the main package for the 'optimizer' package.
 * 
 * <p>
 * An instance of this class is accessible via the constant I_INSTANCE. Different Datatypes, Classes
 * and Enumerations contained in the package are created using the factory
 * com.valmeto.platform.ldtm.optimizer.OptimizerIFactory and accessed using platform.ldtm.optimizer.OptimizerIPackage.
 * </p>
 * <p>
 * <b>Note:</b> This is an internal IMF API, most of the time there is no need to use it.
 * </p>
 * <!-- end-intf-doc -->
 * @generated
 */
public interface OptimizerIPackage extends IPackage {

	/**
	 * <!-- begin-intf-doc -->
	 * The constant for the unique name of the package 'optimizer'.
	 * <!-- end-intf-doc -->
	 * 
	 * @see IPackage#getName()
	 */
	String I_NAME = "optimizer";

	/**
	 * <!-- begin-intf-doc -->
	 * The constant for the optional descriptive comment on the package 'optimizer'.
	 * <!-- end-intf-doc -->
	 * 
	 * @see IPackage#getComment()
	 */
	String I_COMMENT = "";

	/**
	 * <!-- begin-intf-doc -->
	 * The constant for the namespace prefix for the package 'optimizer'. It acts as an alias for the
	 * namespace prefix and is used in XML serialization.
	 * <!-- end-intf-doc -->
	 * 
	 * @see IPackage#getNsPrefix()
	 */
	String I_NS_PREFIX = "com.valmeto.platform.ldtm";

	/**
	 * <!-- begin-intf-doc -->
	 * The constant for the qualified name of the package 'optimizer'.
	 * <p>
	 * The qualified name is a unique identifier of the package. The prefix of the class is the name of the
	 * package.
	 * </p>
	 * <p>
	 * The qualified name is useful for restoring the instance from an XML serialization.
	 * </p>
	 * <!-- end-intf-doc -->
	 * 
	 * @see com.valmeto.imf.icore.IPackage#getQualifiedName()
	 */
	String I_QUALIFIED_NAME = "com.valmeto.platform.ldtm.optimizer";

	/**
	 * <!-- begin-intf-doc -->
	 * The singleton instance of package 'optimizer'.
	 * <!-- end-intf-doc -->
	 */
	OptimizerIPackage I_INSTANCE = OptimizerIPackageImpl.init();

	// ---------------------------------------------------------------------------
	// Classes in 'optimizer'.
	// ---------------------------------------------------------------------------

	/**
	 * <!-- begin-intf-doc -->
	 * Get the IClass corresponding to the persistent instance class OverrideSql.
	 * <!-- end-intf-doc -->
	 * @return The IClass metadata.
	 */
	IClass getOverrideSqlIClass();

}

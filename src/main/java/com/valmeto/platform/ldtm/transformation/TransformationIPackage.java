package com.valmeto.platform.ldtm.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.platform.ldtm.transformation.impl.TransformationIPackageImpl;

/**
 * The package for the model.
 */
public interface TransformationIPackage extends IPackage
{
	/**
	 * The name for this Package.
	 */
	String I_NAME = "transformation";
	/**
	 * The comment for this Package.
	 */
	String I_COMMENT = "\n";
	/**
	 * The name space prefix for this Package.
	 */
	String I_NS_PREFIX = "com.valmeto.platform.ldtm";
	/**
	 * The qualified name for this Package.
	 */
	String I_QUALIFIED_NAME = "com.valmeto.platform.ldtm" + "." + I_NAME;

	/**
	* The singleton instance for the package
	*/
	TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	/**
	* Retrieve the ICLASS for the model object '<em><b>Serialized Data Element Extension</b></em>'.
	*/
	IClass getSerializedDataElementExtensionIClass();

	/**
	* Retrieve the ICLASS for the model object '<em><b>Serialized Transformation Extension</b></em>'.
	*/
	IClass getSerializedTransformationExtensionIClass();

}

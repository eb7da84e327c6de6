/*
 * Describes the resourceaccess metadata package through name constants and one shared instance,
 * which looks up the IClass descriptors of the package's three types; ResourceAccessTx reads its
 * ICLASS from this instance.
 */
package com.valmeto.metadata.common.transformation.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.resourceaccess.impl.ResourceaccessIPackageImpl;

public interface ResourceaccessIPackage extends IPackage {
	/**
	 *
	 * Change log:

	 12-Mar-2015: Added a new property dsoName in ResourceAccessTx to parameterize the dso property. 
	 */

		String I_NAME = "resourceaccess";
		String I_COMMENT = " Change log: 12-Mar-2015: (jsmith) Added a new property dsoName in ResourceAccessTx to parameterize the dso property.  \n";
		String I_NS_PREFIX = "com.valmeto.metadata.common.transformation";
		/**
		 * Equals I_NS_PREFIX and I_NAME joined by a dot.
		 */
		String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation.resourceaccess";


	/**
	 * Built by ResourceaccessIPackageImpl.init() when this interface is initialized, so every
	 * ICLASS lookup through it depends on that call succeeding.
	 */
	ResourceaccessIPackage I_INSTANCE = ResourceaccessIPackageImpl.init();
	IClass getResourceAccessDataInterfaceIClass();
	IClass getResourceAccessTxIClass();
	IClass getResourceAccessTxFieldIClass();

}

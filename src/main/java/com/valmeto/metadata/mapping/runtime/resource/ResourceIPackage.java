package com.valmeto.metadata.mapping.runtime.resource;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.mapping.runtime.resource.impl.ResourceIPackageImpl;

/**
 * This package is a **non-persisted** runtime package.
 */
public interface ResourceIPackage extends IPackage {

	/**
	 * This package's name.
	 */
	String I_NAME = "resource";

	/**
	 * This package's comment.
	 */
	String I_COMMENT = " This package is a **non-persisted** runtime package.\n";

	/**
	 * This package's namespace prefix.
	 */
	String I_NS_PREFIX = "com.valmeto.metadata.mapping.runtime";

	/**
	 * This package's qualified name.
	 * 
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME; // com.valmeto.metadata.mapping.runtime.resource

	/**
	 * The singleton instance of this package.
	 */
	ResourceIPackage I_INSTANCE = ResourceIPackageImpl.init();

	/**
	 * Returns the {@link ResourceContextCharacteristic} {@link com.valmeto.imf.icore.IClass ICLASS}.
	 * 
	 */
	IClass getResourceContextCharacteristicIClass();
}

/*
 * Declares the package descriptor that hands out the IClass of each model type. The ICLASS
 * constants of Field, InstanceConfiguration and TransformationExtension read from it.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.sdk.metadata.transformation.impl.TransformationIPackageImpl;

/**
 * This package defines the base pattern model for sdk based transformations
 */
public interface TransformationIPackage extends IPackage {

	/**
	 * Set by TransformationIPackageImpl.init when the interface is first initialised. Every ICLASS
	 * constant in the package depends on this being available.
	 */
	public static final TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();

	public IClass getDataElementExtensionIClass();

	public IClass getTransformationExtensionIClass();

	public IClass getInstanceConfigurationIClass();

	public IClass getBasePatternTransformationIClass();

	public IClass getDataGroupIClass();

	public IClass getFieldIClass();

}

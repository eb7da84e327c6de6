/*
 * Declares the common model-extension type of transformations and their instances, which is what
 * InstanceConfiguration carries as its extension.
 */
package com.valmeto.sdk.metadata.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.modelextension.ModelExtension;

/**
 * This is base for all transformation and instance extensions.
 */
public interface TransformationExtension extends ModelExtension {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getTransformationExtensionIClass();

}

/*
 * Marker model type with no operations, identified only by the IClass it reads from
 * ModelextensionIPackage.
 */
package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IClass;

/**
 * Model interface of com.valmeto.metadata.common.modelextension.ModelExtension.
 */
public interface ModelExtension {

	public static final IClass ICLASS = ModelextensionIPackage.I_INSTANCE.getModelExtensionIClass();

}

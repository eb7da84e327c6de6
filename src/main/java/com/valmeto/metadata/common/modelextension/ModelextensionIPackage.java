/*
 * Meta-model registry for the modelextension package, whose single entry is the IClass of
 * ModelExtension, set up by ModelextensionIPackageImpl.init() on first access.
 */
package com.valmeto.metadata.common.modelextension;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.modelextension.impl.ModelextensionIPackageImpl;

/**
 * The package com.valmeto.metadata.common.modelextension: the meta objects of its classes.
 */
public interface ModelextensionIPackage extends IPackage {

	public static final ModelextensionIPackage I_INSTANCE = ModelextensionIPackageImpl.init();

	public IClass getModelExtensionIClass();

}

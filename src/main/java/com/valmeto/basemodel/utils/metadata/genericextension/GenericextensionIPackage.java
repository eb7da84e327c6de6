/*
 * Declares the model's package; I_INSTANCE comes from GenericextensionIPackageImpl.init(), which
 * returns the package already registered with the runtime or builds and registers one, so all
 * callers share it.
 */
package com.valmeto.basemodel.utils.metadata.genericextension;

import com.valmeto.basemodel.utils.metadata.genericextension.impl.GenericextensionIPackageImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;

/**
 * The <b>Package</b> of the genericextension model: accessors for its meta objects.
 */
public interface GenericextensionIPackage extends IPackage {

	public static final GenericextensionIPackage I_INSTANCE = GenericextensionIPackageImpl.init();

	public IClass getExtensionContainerIClass();
}

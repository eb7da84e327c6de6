/*
 * Meta-model registry for optimizerconfig.global, exposing the IClass of GlobalOptimizerConfig,
 * set up by GlobalIPackageImpl.init() on first access.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizerconfig.global: the meta objects of its classes.
 */
public interface GlobalIPackage extends IPackage {

	public static final GlobalIPackage I_INSTANCE = GlobalIPackageImpl.init();

	public IClass getGlobalOptimizerConfigIClass();

}

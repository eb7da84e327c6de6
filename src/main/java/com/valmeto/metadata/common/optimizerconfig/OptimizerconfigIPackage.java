/*
 * Meta-model registry for optimizerconfig, exposing the IClass of OptimizerConfig; it is set up by
 * OptimizerconfigIPackageImpl.init() on first access.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizerconfig: the meta objects of its classes.
 */
public interface OptimizerconfigIPackage extends IPackage {

	public static final OptimizerconfigIPackage I_INSTANCE = OptimizerconfigIPackageImpl.init();

	public IClass getOptimizerConfigIClass();

}

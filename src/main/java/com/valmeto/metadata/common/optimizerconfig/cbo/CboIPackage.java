/*
 * Meta-model registry for optimizerconfig.cbo, exposing the IClass of
 * OptimizerCostCoefficientConfig through one instance built at initialization.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.CboIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizerconfig.cbo: the meta objects of its classes.
 */
public interface CboIPackage extends IPackage {

	public static final CboIPackage I_INSTANCE = CboIPackageImpl.init();

	public IClass getOptimizerCostCoefficientConfigIClass();

}

/*
 * Meta-model registry for optimizer.cbo, giving the IClass of its two types; it shares its simple
 * name with the optimizerconfig.cbo registry, so the package must be chosen explicitly.
 */
package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizer.cbo.impl.CboIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizer.cbo: the meta objects of its classes.
 */
public interface CboIPackage extends IPackage {

	public static final CboIPackage I_INSTANCE = CboIPackageImpl.init();

	public IClass getCostCoefficientConfigIClass();

	public IClass getCostCoefficientsIClass();

}

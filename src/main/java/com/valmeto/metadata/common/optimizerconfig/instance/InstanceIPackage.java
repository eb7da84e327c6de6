/*
 * Meta-model registry for optimizerconfig.instance, exposing the IClass of
 * TxInstanceOptimizerConfig, set up by InstanceIPackageImpl.init() on first access.
 */
package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.InstanceIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizerconfig.instance: the meta objects of its
 * classes.
 */
public interface InstanceIPackage extends IPackage {

	public static final InstanceIPackage I_INSTANCE = InstanceIPackageImpl.init();

	public IClass getTxInstanceOptimizerConfigIClass();

}

/*
 * Meta-model registry for the optimizer package that names the package through string constants
 * and exposes the IClass of OptimizerCharacteristic.
 */
package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.optimizer.impl.OptimizerIPackageImpl;

/**
 * The package com.valmeto.metadata.common.optimizer: the meta objects of its classes.
 */
public interface OptimizerIPackage extends IPackage {

	/**
	 * These are compile-time String constants, so reading them does not initialize this interface
	 * and does not run the init() call below.
	 */
	public static final String I_NAME = "optimizer";
	public static final String I_NS_PREFIX = "com.valmeto.metadata.common";
	public static final String I_QUALIFIED_NAME = "com.valmeto.metadata.common.optimizer";
	public static final String I_COMMENT = "";
	public static final OptimizerIPackage I_INSTANCE = OptimizerIPackageImpl.init();

	public IClass getOptimizerCharacteristicIClass();

}

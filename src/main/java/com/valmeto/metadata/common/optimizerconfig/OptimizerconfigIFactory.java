/*
 * Factory for the optimizerconfig package; it declares no create methods and exposes one shared
 * instance.
 */
package com.valmeto.metadata.common.optimizerconfig;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.impl.OptimizerconfigIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizerconfig: one create method per concrete class.
 */
public interface OptimizerconfigIFactory extends IFactory {

	public static final OptimizerconfigIFactory I_INSTANCE = new OptimizerconfigIFactoryImpl();

}

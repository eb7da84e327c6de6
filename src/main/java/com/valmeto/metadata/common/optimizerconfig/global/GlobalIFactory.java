/*
 * Factory for optimizerconfig.global, whose only product is GlobalOptimizerConfig, made through
 * one shared instance.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizerconfig.global: one create method per concrete
 * class.
 */
public interface GlobalIFactory extends IFactory {

	public static final GlobalIFactory I_INSTANCE = new GlobalIFactoryImpl();

	public GlobalOptimizerConfig createGlobalOptimizerConfig();

}

/*
 * Factory for optimizerconfig.instance, whose only product is TxInstanceOptimizerConfig, made
 * through one shared instance built at initialization.
 */
package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.InstanceIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizerconfig.instance: one create method a
 * concrete class.
 */
public interface InstanceIFactory extends IFactory {

	public static final InstanceIFactory I_INSTANCE = new InstanceIFactoryImpl();

	public TxInstanceOptimizerConfig createTxInstanceOptimizerConfig();

}

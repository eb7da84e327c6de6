/*
 * Factory for the optimizer package; its only product is OptimizerCharacteristic, made through the
 * one shared OptimizerIFactoryImpl held in I_INSTANCE.
 */
package com.valmeto.metadata.common.optimizer;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizer.impl.OptimizerIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizer: one create method per concrete class.
 */
public interface OptimizerIFactory extends IFactory {

	public static final OptimizerIFactory I_INSTANCE = new OptimizerIFactoryImpl();

	public OptimizerCharacteristic createOptimizerCharacteristic();

}

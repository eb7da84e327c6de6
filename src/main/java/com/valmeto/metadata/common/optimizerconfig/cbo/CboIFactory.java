/*
 * Factory for optimizerconfig.cbo, whose only product is OptimizerCostCoefficientConfig; not to be
 * confused with the CboIFactory in optimizer.cbo.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.CboIFactoryImpl;

/**
 * The factory of com.valmeto.metadata.common.optimizerconfig.cbo: one create method per concrete
 * class.
 */
public interface CboIFactory extends IFactory {

	public static final CboIFactory I_INSTANCE = new CboIFactoryImpl();

	public OptimizerCostCoefficientConfig createOptimizerCostCoefficientConfig();

}

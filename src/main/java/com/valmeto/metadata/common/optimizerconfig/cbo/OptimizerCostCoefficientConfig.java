/*
 * An OptimizerConfig that holds a list of CostCoefficientConfig entries, bringing the name and
 * value pairs of the optimizer.cbo package into the optimizer configuration tree.
 */
package com.valmeto.metadata.common.optimizerconfig.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.CostCoefficientConfig;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.cbo.impl.OptimizerCostCoefficientConfigImpl;

import java.util.List;

/**
 * Global defaults to be used by the optimizer
 */
public interface OptimizerCostCoefficientConfig extends OptimizerConfig {

	public static final IClass ICLASS = CboIPackage.I_INSTANCE.getOptimizerCostCoefficientConfigIClass();

	boolean hasCostCoefficientConfigs();

	List<CostCoefficientConfig> getCostCoefficientConfigs();

	/**
	 * This holder extends no parent Properties class, so OptimizerConfig's properties are not
	 * reachable through it.
	 */
	public static class Properties {

		public static IProperty COST_COEFFICIENT_CONFIGS = null;

		static { OptimizerCostCoefficientConfigImpl.initIProperties(); }
	}

}

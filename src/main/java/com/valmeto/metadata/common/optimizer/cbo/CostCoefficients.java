/*
 * A StatObject that adds a scope string and a list of CostCoefficientConfig entries; its
 * Properties holder extends StatObject's, adding SCOPE and COST_COEFFICIENT_CONFIGS.
 */
package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.impl.CostCoefficientsImpl;
import com.valmeto.metadata.common.statistics.StatObject;

/**
 * Container for Optimizer-specific information for a DIS.
 */
public interface CostCoefficients extends StatObject {

	public static final IClass ICLASS = CboIPackage.I_INSTANCE.getCostCoefficientsIClass();

	String getScope();

	void setScope(String scope);

	boolean hasCostCoefficientConfigs();

	/**
	 * Uses the same element type as the list in OptimizerCostCoefficientConfig.
	 */
	java.util.List<CostCoefficientConfig> getCostCoefficientConfigs();

	public static class Properties extends StatObject.Properties {

		public static IProperty SCOPE = null;

		public static IProperty COST_COEFFICIENT_CONFIGS = null;

		static { CostCoefficientsImpl.initIProperties(); }
	}

}

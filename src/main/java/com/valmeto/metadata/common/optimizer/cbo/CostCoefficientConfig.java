/*
 * A named cost coefficient holding one double effective value, with both attributes bound to
 * IProperty entries that CostCoefficientConfigImpl supplies.
 */
package com.valmeto.metadata.common.optimizer.cbo;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizer.cbo.impl.CostCoefficientConfigImpl;

/**
 * Container for Optimizer-specific information
 */
public interface CostCoefficientConfig {

	public static final IClass ICLASS = CboIPackage.I_INSTANCE.getCostCoefficientConfigIClass();

	/**
	 * Primitive double, so the value can never be null, unlike the boxed settings in
	 * GlobalOptimizerConfig.
	 */
	double getEffectiveValue();

	void setEffectiveValue(double effectiveValue);

	String getName();

	void setName(String name);

	public static class Properties {

		public static IProperty EFFECTIVE_VALUE = null;

		public static IProperty NAME = null;

		static { CostCoefficientConfigImpl.initIProperties(); }
	}

}

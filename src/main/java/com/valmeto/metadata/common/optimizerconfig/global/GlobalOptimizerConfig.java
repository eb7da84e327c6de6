/*
 * Holds optimizer defaults as eight optional numeric settings, each a getter and setter pair
 * backed by an IProperty that GlobalOptimizerConfigImpl fills when Properties is first
 * initialized.
 */
package com.valmeto.metadata.common.optimizerconfig.global;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.global.impl.GlobalOptimizerConfigImpl;

/**
 * Global defaults to be used by the optimizer
 */
public interface GlobalOptimizerConfig extends OptimizerConfig {

	public static final IClass ICLASS = GlobalIPackage.I_INSTANCE.getGlobalOptimizerConfigIClass();

	/**
	 * Every value here is boxed (Double, Long or Integer), so a getter can return null for an
	 * unset setting, and unboxing that null into a primitive throws NullPointerException.
	 */
	Double getAggReductionFactor();

	void setAggReductionFactor(Double aggReductionFactor);

	Long getDetailThreshold();

	void setDetailThreshold(Long detailThreshold);

	Double getFilterSelectivity();

	void setFilterSelectivity(Double filterSelectivity);

	Long getMasterThreshold();

	void setMasterThreshold(Long masterThreshold);

	Double getPkFkRatio();

	void setPkFkRatio(Double pkFkRatio);

	/**
	 * Integer rather than Long, so values beyond the int range cannot be stored here, unlike the
	 * Long counts and thresholds.
	 */
	Integer getSjPrepOutNum();

	void setSjPrepOutNum(Integer sjPrepOutNum);

	Long getSourceRowCount();

	void setSourceRowCount(Long sourceRowCount);

	Double getUpdateStrategySelectivity();

	void setUpdateStrategySelectivity(Double updateStrategySelectivity);

	/**
	 * One constant for each accessor pair above, in the same alphabetical order.
	 */
	public static class Properties {

		public static IProperty AGG_REDUCTION_FACTOR = null;

		public static IProperty DETAIL_THRESHOLD = null;

		public static IProperty FILTER_SELECTIVITY = null;

		public static IProperty MASTER_THRESHOLD = null;

		public static IProperty PK_FK_RATIO = null;

		public static IProperty SJ_PREP_OUT_NUM = null;

		public static IProperty SOURCE_ROW_COUNT = null;

		/**
		 * The static block follows all eight declarations, so their null initializers run first
		 * and do not overwrite what initIProperties assigns.
		 */
		public static IProperty UPDATE_STRATEGY_SELECTIVITY = null;

		static { GlobalOptimizerConfigImpl.initIProperties(); }
	}

}

/*
 * Attaches optimizer figures to one mapping Instance: a cardinality and a selectivity, tied to a
 * data interface of that instance. The instance is held as an object reference, but the data
 * interface is held only as a name string, so the link depends on that name.
 */
package com.valmeto.metadata.common.optimizerconfig.instance;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.optimizerconfig.OptimizerConfig;
import com.valmeto.metadata.common.optimizerconfig.instance.impl.TxInstanceOptimizerConfigImpl;

/**
 * Statistics or other constants describing the data and how it is modified by this instance
 */
public interface TxInstanceOptimizerConfig extends OptimizerConfig {

	public static final IClass ICLASS = InstanceIPackage.I_INSTANCE.getTxInstanceOptimizerConfigIClass();

	/**
	 * Cardinality and selectivity are boxed, so either can be null when unset and must be checked
	 * before unboxing.
	 */
	Long getCardinality();

	void setCardinality(Long cardinality);

	String getDataInterfaceName();

	void setDataInterfaceName(String dataInterfaceName);

	Double getSelectivity();

	void setSelectivity(Double selectivity);

	Instance getTxInstance();

	void setTxInstance(Instance txInstance);

	/**
	 * One constant for each accessor pair above, in the same order.
	 */
	public static class Properties {

		public static IProperty CARDINALITY = null;

		public static IProperty DATA_INTERFACE_NAME = null;

		public static IProperty SELECTIVITY = null;

		public static IProperty TX_INSTANCE = null;

		static { TxInstanceOptimizerConfigImpl.initIProperties(); }
	}

}

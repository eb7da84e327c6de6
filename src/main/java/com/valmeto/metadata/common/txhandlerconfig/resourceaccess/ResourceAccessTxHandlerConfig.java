/*
 * Defines the model contract for a transaction handler configuration that adds a selected
 * DataAdapter and a DSORuntimeConfig to TxHandlerConfig, each with get/set methods and an
 * IProperty handle in Properties.
 */
package com.valmeto.metadata.common.txhandlerconfig.resourceaccess;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.adapter.DataAdapter;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.resourceaccess.impl.ResourceAccessTxHandlerConfigImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.txhandlerconfig.resourceaccess.ResourceAccessTxHandlerConfig.
 */
public interface ResourceAccessTxHandlerConfig extends TxHandlerConfig {

	public static final IClass ICLASS = ResourceaccessIPackage.I_INSTANCE.getResourceAccessTxHandlerConfigIClass();

	DataAdapter getSelectedAdapter();

	void setSelectedAdapter(DataAdapter selectedAdapter);

	DSORuntimeConfig getDsoRuntimeConfig();

	void setDsoRuntimeConfig(DSORuntimeConfig dsoRuntimeConfig);

	public static class Properties extends TxHandlerConfig.Properties {

		public static IProperty SELECTED_ADAPTER = null;

		/**
		 * Initializers and the static block run in text order, so these nulls are assigned before
		 * initIProperties runs; moving the block above them would let the nulls overwrite anything
		 * it assigns.
		 */
		public static IProperty DSO_RUNTIME_CONFIG = null;

		static { ResourceAccessTxHandlerConfigImpl.initIProperties(); }
	}

}

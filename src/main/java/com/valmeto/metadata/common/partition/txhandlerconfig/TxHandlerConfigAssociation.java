/*
 * Declares a link between a TxHandlerConfig and a mapping Instance, together with a list of
 * per-partition TxHandlerConfigPartition entries. Its three property handles start null and are
 * set up by TxHandlerConfigAssociationImpl when Properties is first initialized.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.mapping.Instance;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigAssociationImpl;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;

import java.util.List;

/**
 * Model interface of
 * com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation.
 */
public interface TxHandlerConfigAssociation {

	public static final IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigAssociationIClass();

	TxHandlerConfig getHandlerConfig();

	void setHandlerConfig(TxHandlerConfig handlerConfig);

	Instance getInstance();

	void setInstance(Instance instance);

	/**
	 * Declared beside getPartitionConfigs(), which returns the partition list itself.
	 */
	boolean hasPartitionConfigs();

	List<TxHandlerConfigPartition> getPartitionConfigs();

	public static class Properties {

		/**
		 * Handle for the single TxHandlerConfig reference, kept separate from INSTANCE, which
		 * holds the mapping Instance.
		 */
		public static IProperty HANDLER_CONFIG = null;

		public static IProperty INSTANCE = null;

		/**
		 * Handle for the multi-valued list of TxHandlerConfigPartition entries.
		 */
		public static IProperty PARTITION_CONFIGS = null;

		static { TxHandlerConfigAssociationImpl.initIProperties(); }
	}

}

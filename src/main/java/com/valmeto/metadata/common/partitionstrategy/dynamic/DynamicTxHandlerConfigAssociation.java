/*
 * An association that, besides the partition configs it inherits, carries a template list of
 * TxHandlerConfigPartition objects, with a has- check for the template.
 */
package com.valmeto.metadata.common.partitionstrategy.dynamic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigAssociation;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partitionstrategy.dynamic.impl.DynamicTxHandlerConfigAssociationImpl;

import java.util.List;

/**
 * Each DynamicTxHandlerConfigAssociation inherits the ability to contain TxHandlerConfigPartition
 * objects and associate them with a referenced TxHandlerConfig object.
 */
public interface DynamicTxHandlerConfigAssociation extends TxHandlerConfigAssociation {

	public static final IClass ICLASS = DynamicIPackage.I_INSTANCE.getDynamicTxHandlerConfigAssociationIClass();

	boolean hasPartitionConfigTemplate();

	List<TxHandlerConfigPartition> getPartitionConfigTemplate();

	/**
	 * Declared here without a matching has- method or Properties constant; only the template gets
	 * both.
	 */
	List<TxHandlerConfigPartition> getPartitionConfigs();

	/**
	 * Extends TxHandlerConfigAssociation.Properties, so the inherited constants stay reachable
	 * through this class; PARTITION_CONFIG_TEMPLATE is bound when the static block calls
	 * DynamicTxHandlerConfigAssociationImpl.initIProperties.
	 */
	public static class Properties extends TxHandlerConfigAssociation.Properties {

		public static IProperty PARTITION_CONFIG_TEMPLATE = null;

		static { DynamicTxHandlerConfigAssociationImpl.initIProperties(); }
	}

}

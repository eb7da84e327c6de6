/*
 * Declares the base of the per-partition handler configurations, with an int partition number as
 * its only property. The transformation-specific partition interfaces extend it and its Properties
 * class.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.impl.TxHandlerConfigPartitionImpl;

/**
 * Model interface of
 * com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition.
 */
public interface TxHandlerConfigPartition {

	public static final IClass ICLASS = TxhandlerconfigIPackage.I_INSTANCE.getTxHandlerConfigPartitionIClass();

	/**
	 * An int, so each partition entry is told apart by number rather than by an object reference.
	 */
	int getPartitionNumber();

	void setPartitionNumber(int partitionNumber);

	public static class Properties {

		/**
		 * Inherited by the Properties classes of every transformation partition type that extends
		 * this one.
		 */
		public static IProperty PARTITION_NUMBER = null;

		static { TxHandlerConfigPartitionImpl.initIProperties(); }
	}

}

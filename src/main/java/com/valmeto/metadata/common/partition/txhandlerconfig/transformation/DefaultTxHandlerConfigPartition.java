/*
 * Declares a partition configuration that adds nothing to the base type, so only the partition
 * number applies.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;

/**
 * This is an abstract base class which is extended to model partition-dependent properties that a
 * session handler implementation defines and consumes.
 */
public interface DefaultTxHandlerConfigPartition extends TxHandlerConfigPartition {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getDefaultTxHandlerConfigPartitionIClass();

	/**
	 * Empty, so only the handles inherited from TxHandlerConfigPartition.Properties are available.
	 */
	public static class Properties extends TxHandlerConfigPartition.Properties {
	}

}

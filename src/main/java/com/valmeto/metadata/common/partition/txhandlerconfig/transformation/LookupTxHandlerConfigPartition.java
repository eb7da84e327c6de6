/*
 * Declares a partition configuration that adds nothing to ResourceAccessTxHandlerConfigPartition,
 * and inherits all of that type's handles.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;

/**
 * This is an abstract base class which is extended to model partition-dependent properties that a
 * session handler implementation defines and consumes.
 */
public interface LookupTxHandlerConfigPartition extends ResourceAccessTxHandlerConfigPartition {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getLookupTxHandlerConfigPartitionIClass();

	public static class Properties extends ResourceAccessTxHandlerConfigPartition.Properties {
	}

}

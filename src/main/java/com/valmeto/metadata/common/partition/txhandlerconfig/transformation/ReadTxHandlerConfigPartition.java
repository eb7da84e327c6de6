/*
 * Declares a partition configuration that adds a String source filter to the base partition
 * number.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.ReadTxHandlerConfigPartitionImpl;

/**
 * This is an abstract base class which is extended to model partition-dependent properties that a
 * session handler implementation defines and consumes.
 */
public interface ReadTxHandlerConfigPartition extends TxHandlerConfigPartition {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getReadTxHandlerConfigPartitionIClass();

	String getSourceFilter();

	void setSourceFilter(String sourceFilter);

	public static class Properties extends TxHandlerConfigPartition.Properties {

		/**
		 * Starts null here; the static block passes its setup to
		 * ReadTxHandlerConfigPartitionImpl.initIProperties().
		 */
		public static IProperty SOURCE_FILTER = null;

		static { ReadTxHandlerConfigPartitionImpl.initIProperties(); }
	}

}

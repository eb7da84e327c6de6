/*
 * Declares a partition configuration that adds a cache directory both as a String and as a
 * Parameter. Each form has its own getter, setter and property handle. Its handles extend the base
 * partition handles, so PARTITION_NUMBER is also reachable here.
 */
package com.valmeto.metadata.common.partition.txhandlerconfig.transformation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.parameter.Parameter;
import com.valmeto.metadata.common.partition.txhandlerconfig.TxHandlerConfigPartition;
import com.valmeto.metadata.common.partition.txhandlerconfig.transformation.impl.RankTxHandlerConfigPartitionImpl;

/**
 * This is an abstract base class which is extended to model partition-dependent properties that a
 * session handler implementation defines and consumes.
 */
public interface RankTxHandlerConfigPartition extends TxHandlerConfigPartition {

	public static final IClass ICLASS = TransformationIPackage.I_INSTANCE.getRankTxHandlerConfigPartitionIClass();

	String getCacheDir();

	void setCacheDir(String cacheDir);

	/**
	 * Returns the Parameter form, which is kept apart from the String returned by getCacheDir().
	 */
	Parameter getCacheDir$();

	void setCacheDir$(Parameter cacheDir$);

	public static class Properties extends TxHandlerConfigPartition.Properties {

		/**
		 * Handle for the String form. CACHE_DIR$ below is the handle for the Parameter form.
		 */
		public static IProperty CACHE_DIR = null;

		public static IProperty CACHE_DIR$ = null;

		static { RankTxHandlerConfigPartitionImpl.initIProperties(); }
	}

}

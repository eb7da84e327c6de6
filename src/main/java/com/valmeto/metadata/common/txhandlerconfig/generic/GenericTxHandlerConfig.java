/*
 * Declares a handler configuration that describes the runtime component through plain values.
 * These are the class, function and module names, a language, a runtime location, ordering and
 * partitioning kinds, and flags for determinism, reset, per-partition threading and update
 * strategy. Each value has a getter, a setter and a matching Properties handle, and
 * GenericTxHandlerConfigImpl.initIProperties binds the handles when Properties loads.
 */
package com.valmeto.metadata.common.txhandlerconfig.generic;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.transformation.LanguageKind;
import com.valmeto.metadata.common.transformation.OrderingKind;
import com.valmeto.metadata.common.transformation.PartitioningKind;
import com.valmeto.metadata.common.txhandlerconfig.TxHandlerConfig;
import com.valmeto.metadata.common.txhandlerconfig.generic.impl.GenericTxHandlerConfigImpl;

/**
 * Model interface of com.valmeto.metadata.common.txhandlerconfig.generic.GenericTxHandlerConfig.
 */
public interface GenericTxHandlerConfig extends TxHandlerConfig {

	public static final IClass ICLASS = GenericIPackage.I_INSTANCE.getGenericTxHandlerConfigIClass();

	String getClassName();

	void setClassName(String className);

	String getFunctionName();

	void setFunctionName(String functionName);

	LanguageKind getLanguage();

	void setLanguage(LanguageKind language);

	String getModuleName();

	void setModuleName(String moduleName);

	boolean isOutputDeterministic();

	void setOutputDeterministic(boolean outputDeterministic);

	OrderingKind getOutputOrdering();

	void setOutputOrdering(OrderingKind outputOrdering);

	PartitioningKind getPartitioningType();

	void setPartitioningType(PartitioningKind partitioningType);

	boolean isResetImplemented();

	void setResetImplemented(boolean resetImplemented);

	String getRuntimeLocation();

	void setRuntimeLocation(String runtimeLocation);

	boolean isThreadPerPartition();

	void setThreadPerPartition(boolean threadPerPartition);

	boolean isUpdateStrategyImplemented();

	void setUpdateStrategyImplemented(boolean updateStrategyImplemented);

	/**
	 * Extends TxHandlerConfig.Properties, so TX_INSTANCE is reachable through this class as well
	 * as the eleven handles declared here.
	 */
	public static class Properties extends TxHandlerConfig.Properties {

		/**
		 * Each handle starts null and is assigned by the static block below. Static initialization
		 * follows textual order, so that block runs after these initializers.
		 */
		public static IProperty CLASS_NAME = null;

		public static IProperty FUNCTION_NAME = null;

		public static IProperty LANGUAGE = null;

		public static IProperty MODULE_NAME = null;

		public static IProperty OUTPUT_DETERMINISTIC = null;

		public static IProperty OUTPUT_ORDERING = null;

		public static IProperty PARTITIONING_TYPE = null;

		public static IProperty RESET_IMPLEMENTED = null;

		public static IProperty RUNTIME_LOCATION = null;

		public static IProperty THREAD_PER_PARTITION = null;

		public static IProperty UPDATE_STRATEGY_IMPLEMENTED = null;

		static { GenericTxHandlerConfigImpl.initIProperties(); }
	}

}

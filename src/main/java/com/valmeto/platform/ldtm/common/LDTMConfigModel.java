package com.valmeto.platform.ldtm.common;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.partition.clusterconfig.ClusterConfig;
import com.valmeto.platform.ldtm.common.impl.LDTMConfigModelImpl;
import com.valmeto.sdk.dtm.ExecutionContext;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LDTM Config Model</b></em>'.
 * <!-- end-user-doc -->
 */
public interface LDTMConfigModel {
	/**
	 * The meta-object with details about the '<em><b>LDTM Config Model</b></em>' class.
	 */
	final IClass ICLASS = CommonIPackage.I_INSTANCE.getLDTMConfigModelIClass();

	/**
	 * Returns the value of the '<em><b>Clone Session</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	boolean isCloneSession();

	/**
	 * Sets the value of the '<em><b>Clone Session</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setCloneSession(boolean cloneSession);

	/**
	 * Returns the value of the '<em><b>Cluster Config</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	ClusterConfig getClusterConfig();

	/**
	 * Sets the value of the '<em><b>Cluster Config</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setClusterConfig(ClusterConfig clusterConfig);

	/**
	 * Returns the value of the '<em><b>Dispatch Criteria</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	MappingDispatchCriteria getDispatchCriteria();

	/**
	 * Sets the value of the '<em><b>Dispatch Criteria</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setDispatchCriteria(MappingDispatchCriteria dispatchCriteria);

	/**
	 * Returns the value of the '<em><b>Execution Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	ExecutionContext getExecutionCtx();

	/**
	 * Sets the value of the '<em><b>Execution Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setExecutionCtx(ExecutionContext executionCtx);

	/**
	 * Returns the value of the '<em><b>Fast Info Set Attribute Value Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	int getFastInfoSetAttributeValueMapMemoryLimit();

	/**
	 * Sets the value of the '<em><b>Fast Info Set Attribute Value Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setFastInfoSetAttributeValueMapMemoryLimit(int fastInfoSetAttributeValueMapMemoryLimit);

	/**
	 * Returns the value of the '<em><b>Fast Info Set Character Content Chunk Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	int getFastInfoSetCharacterContentChunkMapMemoryLimit();

	/**
	 * Sets the value of the '<em><b>Fast Info Set Character Content Chunk Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setFastInfoSetCharacterContentChunkMapMemoryLimit(int fastInfoSetCharacterContentChunkMapMemoryLimit);

	/**
	 * Returns the value of the '<em><b>Keep Alive Interval</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	int getKeepAliveInterval();

	/**
	 * Sets the value of the '<em><b>Keep Alive Interval</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setKeepAliveInterval(int keepAliveInterval);

	/**
	 * Returns the value of the '<em><b>Opt Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	OptimizerCtxModel getOptCtx();

	/**
	 * Sets the value of the '<em><b>Opt Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setOptCtx(OptimizerCtxModel optCtx);

	/**
	 * Returns the value of the '<em><b>Post Compile Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	boolean isPostCompileValidate();

	/**
	 * Sets the value of the '<em><b>Post Compile Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setPostCompileValidate(boolean postCompileValidate);

	/**
	 * Returns the value of the '<em><b>Run Type</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	EDTM_RUN_TYPE getRunType();

	/**
	 * Sets the value of the '<em><b>Run Type</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setRunType(EDTM_RUN_TYPE runType);

	/**
	 * Returns the value of the '<em><b>Trace Performance</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	boolean isTracePerformance();

	/**
	 * Sets the value of the '<em><b>Trace Performance</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setTracePerformance(boolean tracePerformance);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	boolean isValidate();

	/**
	 * Sets the value of the '<em><b>Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
	 */
	void setValidate(boolean validate);

	/**
	 * One IProperty per feature of LDTMConfigModel, twelve in all, named as the feature in upper
	 * snake case, e.g. "Keep Alive Interval" as KEEP_ALIVE_INTERVAL.
	 */
	class Properties {
		// Features
		/**
		 * The '<em><b>Clone Session</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#isCloneSession
		 */
		public static IProperty CLONE_SESSION = null;

		/**
		 * The '<em><b>Cluster Config</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getClusterConfig
		 */
		public static IProperty CLUSTER_CONFIG = null;

		/**
		 * The '<em><b>Dispatch Criteria</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getDispatchCriteria
		 */
		public static IProperty DISPATCH_CRITERIA = null;

		/**
		 * The '<em><b>Execution Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getExecutionCtx
		 */
		public static IProperty EXECUTION_CTX = null;

		/**
		 * The '<em><b>Fast Info Set Attribute Value Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getFastInfoSetAttributeValueMapMemoryLimit
		 */
		public static IProperty FAST_INFO_SET_ATTRIBUTE_VALUE_MAP_MEMORY_LIMIT = null;

		/**
		 * The '<em><b>Fast Info Set Character Content Chunk Map Memory Limit</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getFastInfoSetCharacterContentChunkMapMemoryLimit
		 */
		public static IProperty FAST_INFO_SET_CHARACTER_CONTENT_CHUNK_MAP_MEMORY_LIMIT = null;

		/**
		 * The '<em><b>Keep Alive Interval</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getKeepAliveInterval
		 */
		public static IProperty KEEP_ALIVE_INTERVAL = null;

		/**
		 * The '<em><b>Opt Ctx</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getOptCtx
		 */
		public static IProperty OPT_CTX = null;

		/**
		 * The '<em><b>Post Compile Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#isPostCompileValidate
		 */
		public static IProperty POST_COMPILE_VALIDATE = null;

		/**
		 * The '<em><b>Run Type</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#getRunType
		 */
		public static IProperty RUN_TYPE = null;

		/**
		 * The '<em><b>Trace Performance</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#isTracePerformance
		 */
		public static IProperty TRACE_PERFORMANCE = null;

		/**
		 * The '<em><b>Validate</b></em>' feature of the '<em><b>LDTM Config Model</b></em>' class.
		 * @see LDTMConfigModel#isValidate
		 */
		public static IProperty VALIDATE = null;

		static {
			// Runs once per class loader, on first use of Properties, after all twelve field
			// initialisers.
			LDTMConfigModelImpl.initIProperties();
		}
	}

}

package com.valmeto.metadata.common.session;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.mapping.Mapping;
import com.valmeto.metadata.common.partitionstrategy.PartitionStrategy;
import com.valmeto.metadata.common.session.impl.SessionImpl;

/**
 * Each getter and setter pair here matches a holder in Properties of the same name, such as
 * getBufferBlockSize with BUFFER_BLOCK_SIZE.
 */
public interface Session
extends NamedElement {


  	/**
  	 * Reading ICLASS initializes SessionIPackage, and that runs SessionIPackageImpl.init() through
  	 * I_INSTANCE before getSessionIClass() is called.
  	 */
  	public final static IClass ICLASS = SessionIPackage.I_INSTANCE.getSessionIClass();
  	
  	/**
  	 * Extends NamedElement.Properties, so the inherited holders are also reachable through
  	 * Session.Properties. The holders below are public, static and non-final, and they are null as
  	 * declared.
  	 */
  	public static class Properties extends NamedElement.Properties {
   /*STATIC PROPERTY HOLDERS */

  	/** Session.bufferBlockSize Property.
	  */
	 	public static IProperty BUFFER_BLOCK_SIZE = 
		  null 
		; //TYPE: Integer
			
		
  	/** Session.commitInterval Property.
<!-- begin-user-doc --> DEPRECATED - use targetCommitInterval <!-- end-user-doc -->
	  */
 	@Deprecated
	 	public static IProperty COMMIT_INTERVAL = 
		  null 
		; //TYPE: Integer
			
		
  	/** Session.commitOnEndOfFile Property.
	  */
	 	public static IProperty COMMIT_ON_END_OF_FILE = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.commitType Property.
<!-- begin-user-doc --> DEPRECATED <!-- end-user-doc -->
	  */
 	@Deprecated
	 	public static IProperty COMMIT_TYPE = 
		  null 
		; //TYPE: CommitKind
			
		
  	/** Session.constraintBasedLoadOrdering Property.
	  */
	 	public static IProperty CONSTRAINT_BASED_LOAD_ORDERING = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.defaultDateFormat Property.
	  */
	 	public static IProperty DEFAULT_DATE_FORMAT = 
		  null 
		; //TYPE: String
			
		
  	/** Session.defaultUpdateStrategy Property.
	  */
	 	public static IProperty DEFAULT_UPDATE_STRATEGY = 
		  null 
		; //TYPE: DefaultUpdateStrategyKind
			
		
  	/** Session.dtmBufferPoolSize Property.
	  */
	 	public static IProperty DTM_BUFFER_POOL_SIZE = 
		  null 
		; //TYPE: Long
			
		
  	/** Session.dtmBufferSize Property.
<!-- begin-user-doc --> DEPRECATED <!-- end-user-doc -->
	  */
 	@Deprecated
	 	public static IProperty DTM_BUFFER_SIZE = 
		  null 
		; //TYPE: Integer
			
		
  	/** Session.failOnAnyPostSessionTaskError Property.
	  */
	 	public static IProperty FAIL_ON_ANY_POST_SESSION_TASK_ERROR = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.failOnAnyPreSessionTaskError Property.
	  */
	 	public static IProperty FAIL_ON_ANY_PRE_SESSION_TASK_ERROR = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.failOnAnyTxHandlerSetupError Property.
	  */
	 	public static IProperty FAIL_ON_ANY_TX_HANDLER_SETUP_ERROR = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.failOnAnyTxHandlerTeardownError Property.
	  */
	 	public static IProperty FAIL_ON_ANY_TX_HANDLER_TEARDOWN_ERROR = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.highPrecisionEnabled Property.
	  */
	 	public static IProperty HIGH_PRECISION_ENABLED = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.mapping Property.
	  */
	 	public static IProperty MAPPING = 
		  null 
		; //TYPE: Mapping
			
		
  	/** Session.maximumAutoMemBytes Property.
	  */
	 	public static IProperty MAXIMUM_AUTO_MEM_BYTES = 
		  null 
		; //TYPE: Long
			
		
  	/** Session.maximumAutoMemTotalPercent Property.
	  */
	 	public static IProperty MAXIMUM_AUTO_MEM_TOTAL_PERCENT = 
		  null 
		; //TYPE: Integer
			
		
  	/** Session.maximumDataErrors Property.
<!-- begin-user-doc --> DEPRECATED - use stopOnErrors <!-- end-user-doc -->
	  */
 	@Deprecated
	 	public static IProperty MAXIMUM_DATA_ERRORS = 
		  null 
		; //TYPE: Integer
			
		
  	/** Session.pushdownStrategy Property.
	  */
	 	public static IProperty PUSHDOWN_STRATEGY = 
		  null 
		; //TYPE: PushdownOptimizationKind
			
		
  	/** Session.recoveryStrategy Property.
	  */
	 	public static IProperty RECOVERY_STRATEGY = 
		  null 
		; //TYPE: SessionRecoveryKind
			
		
  	/** Session.retryOnDeadlock Property.
	  */
	 	public static IProperty RETRY_ON_DEADLOCK = 
		  null 
		; //TYPE: Boolean
			
		
  	/** Session.sortOrder Property.
	  */
	 	public static IProperty SORT_ORDER = 
		  null 
		; //TYPE: UnicodeSortOrderKind
			
		
  	/** Session.partitionStrategy Property.
	  */
	 	public static IProperty PARTITION_STRATEGY = 
		  null 
		; //TYPE: PartitionStrategy
			
		
  	static {
	    // This block must stay below the field declarations. Java runs static initializers in
	    // textual order, so null initializers placed after it would overwrite anything it assigns.
	    SessionImpl.initIProperties();
  	}
				
 }
  
  	/*INTERFACE ELEMENTS */
  	int getBufferBlockSize();
	void setBufferBlockSize(int value);
	
 	/** getCommitInterval Get.
	  */
 	@Deprecated
	int getCommitInterval();

 	/** setCommitInterval Set.
	  */
 	@Deprecated
	void setCommitInterval(int value);
	
	/**
	 * Boolean properties use is-prefixed getters. Because they return primitives, these accessors
	 * never yield null.
	 */
	boolean isCommitOnEndOfFile();
	void setCommitOnEndOfFile(boolean value);
	
 	/** getCommitType Get.
	  */
 	@Deprecated
	CommitKind getCommitType();

 	/** setCommitType Set.
	  */
 	@Deprecated
	void setCommitType(CommitKind value);
	
	boolean isConstraintBasedLoadOrdering();
	void setConstraintBasedLoadOrdering(boolean value);
	
	String getDefaultDateFormat();
	void setDefaultDateFormat(String value);
	
	DefaultUpdateStrategyKind getDefaultUpdateStrategy();
	void setDefaultUpdateStrategy(DefaultUpdateStrategyKind value);
	
	/**
	 * A long, unlike bufferBlockSize, so sizes above Integer.MAX_VALUE (2147483647) fit.
	 */
	long getDtmBufferPoolSize();
	void setDtmBufferPoolSize(long value);
	
 	/** getDtmBufferSize Get.
	  */
 	@Deprecated
	int getDtmBufferSize();

 	/** setDtmBufferSize Set.
	  */
 	@Deprecated
	void setDtmBufferSize(int value);
	
	boolean isFailOnAnyPostSessionTaskError();
	void setFailOnAnyPostSessionTaskError(boolean value);
	
	boolean isFailOnAnyPreSessionTaskError();
	void setFailOnAnyPreSessionTaskError(boolean value);
	
	boolean isFailOnAnyTxHandlerSetupError();
	void setFailOnAnyTxHandlerSetupError(boolean value);
	
	boolean isFailOnAnyTxHandlerTeardownError();
	void setFailOnAnyTxHandlerTeardownError(boolean value);
	
	boolean isHighPrecisionEnabled();
	void setHighPrecisionEnabled(boolean value);
	
	Mapping getMapping();
	void setMapping(Mapping value);
	
	/**
	 * A long for the same reason as dtmBufferPoolSize. The percent limit next to it is an int.
	 */
	long getMaximumAutoMemBytes();
	void setMaximumAutoMemBytes(long value);
	
	int getMaximumAutoMemTotalPercent();
	void setMaximumAutoMemTotalPercent(int value);
	
 	/** getMaximumDataErrors Get.
	  */
 	@Deprecated
	int getMaximumDataErrors();

 	/** setMaximumDataErrors Set.
	  */
 	@Deprecated
	void setMaximumDataErrors(int value);
	
	/**
	 * The enum-typed properties use the kinds in this package. Their get(int) returns null for
	 * unknown numbers.
	 */
	PushdownOptimizationKind getPushdownStrategy();
	void setPushdownStrategy(PushdownOptimizationKind value);
	
	SessionRecoveryKind getRecoveryStrategy();
	void setRecoveryStrategy(SessionRecoveryKind value);
	
	boolean isRetryOnDeadlock();
	void setRetryOnDeadlock(boolean value);
	
	UnicodeSortOrderKind getSortOrder();
	void setSortOrder(UnicodeSortOrderKind value);
	
	PartitionStrategy getPartitionStrategy();
	void setPartitionStrategy(PartitionStrategy value);
	
}

package com.valmeto.sdk.dtm;

import com.valmeto.common.Context;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.sdk.dtm.impl.ExecutionContextImpl;

import java.util.List;

/**
 *         Contains miscellaneous persistent information that guides
 *         interpretation of the runtime information that does not pertain to or
 *         depend on a specific Session or Mapping.
 * 
 *         Updating version 2.2.0 to 2.3.0 - Adding a new boolean to ExecutionContext to indicate whether or not dtm should ignore extended stats.
 *  
 *   Updating version 2.3.0 to 2.4.0  - Adding a new integer value to ExecutionContext.java as a cutoff for using variable-length format for storing rows in Data Cache for transformations that support that format. (Joiner, Lookup, SetOps)
 *              
 *   Updating version 2.4.0 to 2.5.0  - Adding OSProfile as member to spawm DTM process with correct user when OS Profiles are on in DIS.
 *              
 *   Updating version 2.5.0 to 2.6.0  - Adding maximumRuntimeIntervalPerSource to ExecutionContext to set the max run interval for unbounded sources.
 *              
 */
public interface ExecutionContext {
    
	/**
	 * Metamodel class for this interface, resolved through the package singleton.
	 * ExecutionContexts creates instances the same way, through ParameterBinding.ICLASS.create().
	 */
	static final IClass ICLASS = DtmIPackage.I_INSTANCE.getExecutionContextIClass();

	/**
     * Gets the OS profiles option for spawned DTM process
     * 
     * @return
     
	 */
	boolean isOSProfilesON();

	/**
     * Sets the OS profiles option for spawned DTM process
     * 
     * @param osProfilesON
     
	 */
	void setOSProfilesON(boolean osProfilesON);

	/**
	 * Accessor for data slice in KB. DTM tries to limit the amount of in-memory
	 * data it uses at any time to be below this limit (in kilobytes). In some
	 * cases, such as when there is a type expansion (i.e. word to long) this is
	 * not possible
	 * 
	 * @return
	 
	 */
	int getDataSliceInKbs();
	/**
	 * Setter for data slice in KB.
	 * @param dataSliceInKbs
	 
	 */
	void setDataSliceInKbs(int dataSliceInKbs);

	/**
	 * Whether target data should be discarded or not.
	 * True:  Discard target data.
	 * False: Write target data.
	 * @return
	 
	 */
	boolean isDiscardTargetData();
	/**
	 * Sets whether target data should be discarded or not.
	 * True:  Discard target data.
	 * False: Write target data.
	 * @param discardTargetData
	 
	 */
	void setDiscardTargetData(boolean discardTargetData);

	/**
	 * Whether to dump the mapping XML as a string (in XPLString) 
	 * to the process stderr stream upon mapping load to the DTM, 
	 * for debugging purposes.
	 * @return
	 
	 */
	boolean isDumpMappingToXML();
	/**
	 * Setter for whether to dump the mapping XML as a string (in XMLString) 
	 * to the process stderr stream upon mapping load to the DTM, 
	 * for debugging purposes.
	 * @param dumpMappingToXML
	 
	 */
	void setDumpMappingToXML(boolean dumpMappingToXML);

	/**
	 * Accessor for id of execution policy for executing mapping
	 * @return
	 
	 */
	ExecutionPolicy getExecutionPolicy();

	/**
	 * Setter for id of execution policy that constrains legal values for Mapping.getThreading()
	 * @param value
	 
	 */
	void setExecutionPolicy(ExecutionPolicy value);

	/**
	 * Getter for boolean stating whether or not the dtm should ignore extended statistics information when communicating back to the client.
	 * False (default) means extended stats are NOT ignored, when true they ARE ignored.
	 * @return
	 
	 **/
	boolean isIgnoreEnhancedStats();

	/**
	 * Setter for boolean stating whether or not the dtm should ignore extended statistics information when communicating back to the client.
	 * False (default) means extended stats are NOT ignored, when true they ARE ignored.
	 * @param ignoreEnhancedStats
	 
	 **/
	void setIgnoreEnhancedStats(boolean ignoreEnhancedStats);

	/**
	 * Additional class path entries to supply to DTM when launching Java process.
	 * @return
	 
	 */
	String getJavaClasspath();

	/**
	 * Setter for additional class path entries to supply to DTM when launching Java process.
	 * @param javaClasspath
	 
	 */
	void setJavaClasspath(String javaClasspath);

	/**
	 * The interval is held as a String. This interface sets no unit or format for it.
	 */
	String getMaximumRuntimeIntervalPerSource();

	/**
	 * Stores the interval text as given.
	 */
	void setMaximumRuntimeIntervalPerSource(String maximumRuntimeIntervalPerSource);
	/**
	 * This setting is relevant to tests only.
	 * This is setup in the ExecutionContext by for example the OFW on behalf of the end user via a GUI, and
	 * applied in the DTM in test execution for example to limit the number of rows from any source to n.
	 * @return
	 
	 */
	int getNumTestRows();
	
	/**
	 * Setter for number of test rows
	 * @param testRows
	 
	 */
	void setNumTestRows(int testRows);

	/**
	 * Whether to override the tracing level in Mapping.tracingLevel and operate at the specified level,
	 *  regardless of what is in the mapping.
	 * @return
	 
	 */
	TracingLevelEnum getOverrideTracing();

	/**
	 * Whether to override the tracing level in Mapping.tracingLevel and operate at the specified level,
	 *  regardless of what is in the mapping.
	 * @param value
	 
	 */
	void setOverrideTracing(TracingLevelEnum value);

	/**
	 * Whether performance feedback is enabled.
	 * True: Enable performance feedback
	 * False: Disable performance feedback.
	 * @return
	 
	 */
	boolean isPerfFeedbackEnabled();
	
	/**
	 * Setter for performance feedback.
	 * True: Enable performance feedback
	 * False: Disable performance feedback.
	 * @param perfFeedbackEnabled
	 
	 */
	void setPerfFeedbackEnabled(boolean perfFeedbackEnabled);

	/**
	 * Gets Session Run ID.
	 * It is the same for all the mappings within same session.
	 * @return
	 
	 */
	int getSessionRunId();
	
	/**
	 * Setter for session run ID .
	 * This is used further to link errors from the Error Framework back to a Session Run. 
	 * It is the same for all the mappings within same session.
	 * @param sessionRunId
	 
	 */
	void setSessionRunId(int sessionRunId);

	/**
	 * Time slice in milli seconds.
	 * DTM should process data in time slice or the amount of in-memory
	 * data given by KB limit.
	 * @return
	 
	 */
	int getTimeSliceInMs();
	
	/**
	 * Setter for time slice in milli seconds.
	 * DTM should process data in time slice or the amount of in-memory
	 * data given by KB limit.
	 * @param timeSliceInMs
	 
	 */
	void setTimeSliceInMs(int timeSliceInMs);
	
	/**
	 * An integer value to pass down in the plugin framework for data supporting transformations 
	 * (Union/Joiner/Lookup) as a cutoff for whether to use the current 'fixed-length' format 
	 * when copying data into the cache, or the new 'variable-length' format.
	 * @return
	 
	 */
	int getVarLenDataRowSize();
	
	/**
	 * Setter for an integer value to pass down in the plugin framework for data supporting transformations 
	 * (Union/Joiner/Lookup) as a cutoff for whether to use the current 'fixed-length' format 
	 * when copying data into the cache, or the new 'variable-length' format.
	 * @param varLenDataRowSize
	 
	 */
	void setVarLenDataRowSize(int varLenDataRowSize);
	
	/**
	 * This field holds an arbitrary Context object that is passed back into Contexts plugin to run Custom transforms.
	 * Ideally, the dto must not have been have been aware of it.
	 * But Custom Transform plugin runs within Contexts only. 
	 * It needs access to runtime services such as PlayerBuilder which are setup
	 * inside ContextsExecutor. If Contexts does not pass these back to Custom Transform plugin via
	 * DTO, plugin needs access to ContextsExecutor instance which can be accessed only
	 * within Contexts. 
	 * This solves Custom Transform's runtime needs without either plugin or DTO 
	 * being affected.
	 * @return
	 
	 */
	Context getContainerContext();
	
	/**
	 * This field holds an arbitrary Context object that is passed back into Contexts plugin to run Custom transforms.
	 * Ideally, the dto must not have been have been aware of it.
	 * But Custom Transform plugin runs within Contexts only. 
	 * It needs access to runtime services such as PlayerBuilder which are setup
	 * inside ContextsExecutor. If Contexts does not pass these back to Custom Transform plugin via
	 * DTO, plugin needs access to ContextsExecutor instance which can be accessed only
	 * within Contexts. 
	 * This solves Custom Transform's runtime needs without either plugin or DTO 
	 * being affected.
	 * @param inContext
	 
	 */
	void setContainerContext(Context inContext);
	
	/** 
	 * Returns error log configuration.
	 * 
	 * 
	 */
	List<SessionErrorLogConfig> getErrorLogConfig();
	
	/**
	 * Returns whether it has error log configuration or not.
	 * @return
	 */
	boolean hasErrorLogConfig();
	
	/** 
	 * Returns parameter binding.
	 * 
	 * 
	 */
	List<ParameterBinding> getParameterBindings();
	
	/**
	 * Returns whether it has parameter binding or not.
	 * @return
	 */
	boolean hasParameterBindings();
	
	/** 
	 * Returns security configuration.
	 * 
	 * 
	 */
	SecurityConfig getSecurityConfig();
	
	/**
	 * Sets Security configuration.
	 * @param securityConfig
	 */
	void setSecurityConfig(SecurityConfig securityConfig);
	
	/** 
	 * Returns log configuration.
	 * 
	 * 
	 */
	List<SessionLogConfig> getSessionLogConfig();
	
	/**
	 * Returns whether it has session log configuration or not.
	 * @return
	 */
	boolean hasSessionLogConfig();

	/**
	 * One IProperty per accessor. Each capital of the accessor name is spelled out, so
	 * OSProfilesON becomes O_S_PROFILES_O_N and DumpMappingToXML becomes DUMP_MAPPING_TO_X_M_L.
	 */
	public static class Properties  {
		static public IProperty O_S_PROFILES_O_N = null;

		static public IProperty DATA_SLICE_IN_KBS = null;

		static public IProperty DISCARD_TARGET_DATA = null;

		static public IProperty DUMP_MAPPING_TO_X_M_L = null;

		static public IProperty EXECUTION_POLICY = null;

		static public IProperty IGNORE_ENHANCED_STATS = null;

		static public IProperty JAVA_CLASSPATH = null;

		static public IProperty MAXIMUM_RUNTIME_INTERVAL_PER_SOURCE = null;

		static public IProperty NUM_TEST_ROWS = null;

		static public IProperty OVERRIDE_TRACING = null;

		static public IProperty PERF_FEEDBACK_ENABLED = null;

		static public IProperty SESSION_RUN_ID = null;

		static public IProperty TIME_SLICE_IN_MS = null;

		static public IProperty VAR_LEN_DATA_ROW_SIZE = null;

		static public IProperty CONTAINER_CONTEXT = null;

		static public IProperty ERROR_LOG_CONFIG = null;
		
		static public IProperty PARAMETER_BINDINGS = null;
		
		static public IProperty SECURITY_CONFIG = null;
		
		static public IProperty SESSION_LOG_CONFIG = null;

		static {
			// Must stay after the field declarations. Static initializers run in textual order, so
			// the "= null" assignments above would otherwise overwrite what initIProperties()
			// sets.
			ExecutionContextImpl.initIProperties();
		}
	}
}

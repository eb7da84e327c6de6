package com.valmeto.platform.edtm.metadata.environment.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.io.TextFormatter;
import com.valmeto.platform.edtm.metadata.environment.Environment;
import com.valmeto.platform.edtm.metadata.environment.EnvironmentIPackage;
import com.valmeto.platform.edtm.metadata.environment.MemoryAllocationStrategy;
import com.valmeto.platform.edtm.metadata.environment.TaskPoolGrowthStrategy;

/**
 * Default Implementation of <code>Environment</code>
 *
 */
public class EnvironmentImpl extends IObjectImpl implements Environment {

	private static final long serialVersionUID = 1329809019231220861L;

    private static int PROPERTY_ID ;

	/*
	 * Begin: Ordinary Properties
	 */

	// activeScheduling
	protected boolean activeScheduling = false;

	// dBQuotedIdFile
	private static final String DEFAULT_DBQUOTEDIDFILE = "dbquotedid.txt";
	protected String dBQuotedIdFile = DEFAULT_DBQUOTEDIDFILE;

	// dateDisplayFormat
	private static final String DEFAULT_DATEDISPLAYFORMAT = "DY MON DD HH24:MI:SS YYYY";
	protected String dateDisplayFormat = DEFAULT_DATEDISPLAYFORMAT;

	// dtmShowBinaryData
	protected boolean dtmShowBinaryData = false;

	// dumpGMAInfo
	protected boolean dumpGMAInfo = false;

	// enableGMA
	protected boolean enableGMA = true;

	// maxSessionMemory
	private static final String DEFAULT_MAXSESSIONMEMORY = "200000000";
	protected String maxSessionMemory = DEFAULT_MAXSESSIONMEMORY;

	// memoryAllocationStrategy
	protected static final MemoryAllocationStrategy MEMORYALLOCATIONSTRATEGY_IDEFAULT = MemoryAllocationStrategy.lazy;
	protected MemoryAllocationStrategy memoryAllocationStrategy = MEMORYALLOCATIONSTRATEGY_IDEFAULT;

	// numSessions
	private static final String DEFAULT_NUMSESSIONS = "20";
	protected String numSessions = DEFAULT_NUMSESSIONS;

	// reservedWordsFile
	private static final String DEFAULT_RESERVEDWORDSFILE = "reswords.txt";
	protected String reservedWordsFile = DEFAULT_RESERVEDWORDSFILE;

	// supportNanoSecInTime
	protected boolean supportNanoSecInTime = false;

	// taskPoolGrowthStrategy
	protected static final TaskPoolGrowthStrategy TASKPOOLGROWTHSTRATEGY_IDEFAULT = TaskPoolGrowthStrategy.none;
	protected TaskPoolGrowthStrategy taskPoolGrowthStrategy = TASKPOOLGROWTHSTRATEGY_IDEFAULT;

	// threadPoolSize
	protected int threadPoolSize = 16;

	// totalDSMemory
	private static final String DEFAULT_TOTALDSMEMORY = "1024000000";
	protected String totalDSMemory = DEFAULT_TOTALDSMEMORY;

	// useICUFallback
	protected boolean useICUFallback = false;

	// useToUpperInCaseInsensitiveComparison
	protected boolean useToUpperInCaseInsensitiveComparison = true;

	// validateDataCodepages
	protected boolean validateDataCodepages = false;

	/**
	 * identity associated with this object <br>
	 * <b><i>generated</i></b>
	 */
	protected IIdentity iIdentity;

	/**
	 * Default constructor
	 */
	public EnvironmentImpl() {
		super();
		assert (this.iObjInfo != null);
		this.iSetIClass(EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass());
	}
	/**
	 * EnvironmentImpl Constructor
	 *
	 * @param id -
	 *            identity of the proxy EnvironmentImpl object
	 */
	public EnvironmentImpl(IIdentity id) {
		super();
		assert (this.iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = id;
		this.iSetIClass(EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass());
	}

	/**
	 * Getter for "activeScheduling"
	 *
	 * @generated
	 */
public boolean isActiveScheduling() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return activeScheduling;
	}

	/**
	 * Setter for "activeScheduling"
	 *
	 * @generated
	 */
	public void setActiveScheduling(boolean activeScheduling) {

		//Don't do anything if the value being set is same as the current value.
		if(this.activeScheduling == activeScheduling)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.activeScheduling;
		this.activeScheduling = activeScheduling;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ACTIVE_SCHEDULING , oldVal, activeScheduling);
	}

	/**
	 * Getter for "dBQuotedIdFile"
	 *
	 * @generated
	 */
public String getDBQuotedIdFile() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return dBQuotedIdFile;
	}

	/**
	 * Setter for "dBQuotedIdFile"
	 *
	 * @generated
	 */
	public void setDBQuotedIdFile(String dBQuotedIdFile) {

		//Don't do anything if the value being set is same as the current value.
		if(this.dBQuotedIdFile.equals(dBQuotedIdFile))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.dBQuotedIdFile;
		if (dBQuotedIdFile == null)
			dBQuotedIdFile = "";

		this.dBQuotedIdFile = dBQuotedIdFile;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.D_B_QUOTED_ID_FILE , oldVal, dBQuotedIdFile);
	}

	/**
	 * Getter for "dateDisplayFormat"
	 *
	 * @generated
	 */
public String getDateDisplayFormat() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return dateDisplayFormat;
	}

	/**
	 * Setter for "dateDisplayFormat"
	 *
	 * @generated
	 */
	public void setDateDisplayFormat(String dateDisplayFormat) {

		//Don't do anything if the value being set is same as the current value.
		if(this.dateDisplayFormat.equals(dateDisplayFormat))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.dateDisplayFormat;
		if (dateDisplayFormat == null)
			dateDisplayFormat = "";

		this.dateDisplayFormat = dateDisplayFormat;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DATE_DISPLAY_FORMAT , oldVal, dateDisplayFormat);
	}

	/**
	 * Getter for "dtmShowBinaryData"
	 *
	 * @generated
	 */
public boolean isDtmShowBinaryData() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return dtmShowBinaryData;
	}

	/**
	 * Setter for "dtmShowBinaryData"
	 *
	 * @generated
	 */
	public void setDtmShowBinaryData(boolean dtmShowBinaryData) {

		//Don't do anything if the value being set is same as the current value.
		if(this.dtmShowBinaryData == dtmShowBinaryData)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.dtmShowBinaryData;
		this.dtmShowBinaryData = dtmShowBinaryData;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DTM_SHOW_BINARY_DATA , oldVal, dtmShowBinaryData);
	}

	/**
	 * Getter for "dumpGMAInfo"
	 *
	 * @generated
	 */
public boolean isDumpGMAInfo() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return dumpGMAInfo;
	}

	/**
	 * Setter for "dumpGMAInfo"
	 *
	 * @generated
	 */
	public void setDumpGMAInfo(boolean dumpGMAInfo) {

		//Don't do anything if the value being set is same as the current value.
		if(this.dumpGMAInfo == dumpGMAInfo)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.dumpGMAInfo;
		this.dumpGMAInfo = dumpGMAInfo;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DUMP_G_M_A_INFO , oldVal, dumpGMAInfo);
	}

	/**
	 * Getter for "enableGMA"
	 *
	 * @generated
	 */
public boolean isEnableGMA() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return enableGMA;
	}

	/**
	 * Setter for "enableGMA"
	 *
	 * @generated
	 */
	public void setEnableGMA(boolean enableGMA) {

		//Don't do anything if the value being set is same as the current value.
		if(this.enableGMA == enableGMA)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.enableGMA;
		this.enableGMA = enableGMA;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.ENABLE_G_M_A , oldVal, enableGMA);
	}

	/**
	 * Getter for "maxSessionMemory"
	 *
	 * @generated
	 */
public String getMaxSessionMemory() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return maxSessionMemory;
	}

	/**
	 * Setter for "maxSessionMemory"
	 *
	 * @generated
	 */
	public void setMaxSessionMemory(String maxSessionMemory) {

		//Don't do anything if the value being set is same as the current value.
		if(this.maxSessionMemory.equals(maxSessionMemory))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.maxSessionMemory;
		if (maxSessionMemory == null)
			maxSessionMemory = "";

		this.maxSessionMemory = maxSessionMemory;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MAX_SESSION_MEMORY , oldVal, maxSessionMemory);
	}

	/**
	 * Getter for "memoryAllocationStrategy"
	 *
	 * @generated
	 */
public MemoryAllocationStrategy getMemoryAllocationStrategy() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return memoryAllocationStrategy;
	}

	/**
	 * Setter for "memoryAllocationStrategy"
	 *
	 * @generated
	 */
	public void setMemoryAllocationStrategy(MemoryAllocationStrategy memoryAllocationStrategy) {
		//If used from EDM code then resolve else if it is public, throw an exception
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(this);
		if(info.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

		//Don't do anything if the value being set is same as the current value.
		if(this.memoryAllocationStrategy == memoryAllocationStrategy)
			return;

		// Throw an exception if "memoryAllocationStrategy" is set to null
		if (memoryAllocationStrategy == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("memoryAllocationStrategy");
		}

		MemoryAllocationStrategy oldVal = this.memoryAllocationStrategy;
		this.memoryAllocationStrategy = memoryAllocationStrategy;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.MEMORY_ALLOCATION_STRATEGY , oldVal, memoryAllocationStrategy);
	}

	/**
	 * Getter for "numSessions"
	 *
	 * @generated
	 */
public String getNumSessions() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return numSessions;
	}

	/**
	 * Setter for "numSessions"
	 *
	 * @generated
	 */
	public void setNumSessions(String numSessions) {

		//Don't do anything if the value being set is same as the current value.
		if(this.numSessions.equals(numSessions))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.numSessions;
		if (numSessions == null)
			numSessions = "";

		this.numSessions = numSessions;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NUM_SESSIONS , oldVal, numSessions);
	}

	/**
	 * Getter for "reservedWordsFile"
	 *
	 * @generated
	 */
public String getReservedWordsFile() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return reservedWordsFile;
	}

	/**
	 * Setter for "reservedWordsFile"
	 *
	 * @generated
	 */
	public void setReservedWordsFile(String reservedWordsFile) {

		//Don't do anything if the value being set is same as the current value.
		if(this.reservedWordsFile.equals(reservedWordsFile))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.reservedWordsFile;
		if (reservedWordsFile == null)
			reservedWordsFile = "";

		this.reservedWordsFile = reservedWordsFile;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RESERVED_WORDS_FILE , oldVal, reservedWordsFile);
	}

	/**
	 * Getter for "supportNanoSecInTime"
	 *
	 * @generated
	 */
public boolean isSupportNanoSecInTime() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return supportNanoSecInTime;
	}

	/**
	 * Setter for "supportNanoSecInTime"
	 *
	 * @generated
	 */
	public void setSupportNanoSecInTime(boolean supportNanoSecInTime) {

		//Don't do anything if the value being set is same as the current value.
		if(this.supportNanoSecInTime == supportNanoSecInTime)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.supportNanoSecInTime;
		this.supportNanoSecInTime = supportNanoSecInTime;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.SUPPORT_NANO_SEC_IN_TIME , oldVal, supportNanoSecInTime);
	}

	/**
	 * Getter for "taskPoolGrowthStrategy"
	 *
	 * @generated
	 */
public TaskPoolGrowthStrategy getTaskPoolGrowthStrategy() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return taskPoolGrowthStrategy;
	}

	/**
	 * Setter for "taskPoolGrowthStrategy"
	 *
	 * @generated
	 */
	public void setTaskPoolGrowthStrategy(TaskPoolGrowthStrategy taskPoolGrowthStrategy) {
		//If used from EDM code then resolve else if it is public, throw an exception
		IObjectInfo info = IMFRuntime.getInstance().getIObjectInfo(this);
		if(info.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);

		//Don't do anything if the value being set is same as the current value.
		if(this.taskPoolGrowthStrategy == taskPoolGrowthStrategy)
			return;

		// Throw an exception if "taskPoolGrowthStrategy" is set to null
		if (taskPoolGrowthStrategy == null) {
			throw com.valmeto.core.exception.IllegalArgumentException.createNullArgumentException("taskPoolGrowthStrategy");
		}

		TaskPoolGrowthStrategy oldVal = this.taskPoolGrowthStrategy;
		this.taskPoolGrowthStrategy = taskPoolGrowthStrategy;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TASK_POOL_GROWTH_STRATEGY , oldVal, taskPoolGrowthStrategy);
	}

	/**
	 * Getter for "threadPoolSize"
	 *
	 * @generated
	 */
public int getThreadPoolSize() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return threadPoolSize;
	}

	/**
	 * Setter for "threadPoolSize"
	 *
	 * @generated
	 */
	public void setThreadPoolSize(int threadPoolSize) {

		//Don't do anything if the value being set is same as the current
		//value.
		if (this.threadPoolSize == threadPoolSize)
			return;

		//If used from EDM code then resolve else if it is public, throw an
		//exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		int oldVal = this.threadPoolSize;
		this.threadPoolSize = threadPoolSize;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.THREAD_POOL_SIZE , oldVal, threadPoolSize);
	}

	/**
	 * Getter for "totalDSMemory"
	 *
	 * @generated
	 */
public String getTotalDSMemory() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return totalDSMemory;
	}

	/**
	 * Setter for "totalDSMemory"
	 *
	 * @generated
	 */
	public void setTotalDSMemory(String totalDSMemory) {

		//Don't do anything if the value being set is same as the current value.
		if(this.totalDSMemory.equals(totalDSMemory))
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		String oldVal = this.totalDSMemory;
		if (totalDSMemory == null)
			totalDSMemory = "";

		this.totalDSMemory = totalDSMemory;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.TOTAL_D_S_MEMORY , oldVal, totalDSMemory);
	}

	/**
	 * Getter for "useICUFallback"
	 *
	 * @generated
	 */
public boolean isUseICUFallback() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return useICUFallback;
	}

	/**
	 * Setter for "useICUFallback"
	 *
	 * @generated
	 */
	public void setUseICUFallback(boolean useICUFallback) {

		//Don't do anything if the value being set is same as the current value.
		if(this.useICUFallback == useICUFallback)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.useICUFallback;
		this.useICUFallback = useICUFallback;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USE_I_C_U_FALLBACK , oldVal, useICUFallback);
	}

	/**
	 * Getter for "useToUpperInCaseInsensitiveComparison"
	 *
	 * @generated
	 */
public boolean isUseToUpperInCaseInsensitiveComparison() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return useToUpperInCaseInsensitiveComparison;
	}

	/**
	 * Setter for "useToUpperInCaseInsensitiveComparison"
	 *
	 * @generated
	 */
	public void setUseToUpperInCaseInsensitiveComparison(
			boolean useToUpperInCaseInsensitiveComparison) {

		//Don't do anything if the value being set is same as the current value.
		if(this.useToUpperInCaseInsensitiveComparison == useToUpperInCaseInsensitiveComparison)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.useToUpperInCaseInsensitiveComparison;
		this.useToUpperInCaseInsensitiveComparison = useToUpperInCaseInsensitiveComparison;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON , oldVal, useToUpperInCaseInsensitiveComparison);
	}

	/**
	 * Getter for "validateDataCodepages"
	 *
	 * @generated
	 */
public boolean isValidateDataCodepages() {
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		return validateDataCodepages;
	}

	/**
	 * Setter for "validateDataCodepages"
	 *
	 * @generated
	 */
	public void setValidateDataCodepages(boolean validateDataCodepages) {

		//Don't do anything if the value being set is same as the current value.
		if(this.validateDataCodepages == validateDataCodepages)
			return;

		//If used from EDM code then resolve else if it is public, throw an exception
		if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		boolean oldVal = this.validateDataCodepages;
		this.validateDataCodepages = validateDataCodepages;

		// Notify any listener of the value change
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.VALIDATE_DATA_CODEPAGES , oldVal, validateDataCodepages);

	}
	/**
	 * Get <code>IIdentity</code> for this object instance.
	 * @return the IIdentity for this object
	 *
	 * @uml.property name="iIdentity"
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

 	/**
 	 * Set <code>IIdentity</code> for this object instance.
 	 */
 	public void iSetIdentity(IIdentity id) {
 		// Callback code
    	if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = id;
	}

 	/**
 	 * Set <code>IIdentity</code> for this object instance to null.
 	 */
 	public void iResetIdentity() {
 		// Callback code
    	if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
    		throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

		this.iIdentity = null;
	}

	/**
	 * Return <code>IObjectInfo</code> associated with this object.
	 * @return the corresponding <code>IObjectInfo</code>
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * Get Object's Property value
	 */
	public Object iGet(IProperty iProperty) {
		if (this.iGetIClass().containsIProperty(iProperty)) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {

				// "activeScheduling" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.activeScheduling":
				return this.isActiveScheduling();

				// "dBQuotedIdFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dBQuotedIdFile":
				return this.getDBQuotedIdFile();

				// "dateDisplayFormat" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dateDisplayFormat":
				return this.getDateDisplayFormat();

				// "dtmShowBinaryData" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dtmShowBinaryData":
				return this.isDtmShowBinaryData();

				// "dumpGMAInfo" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dumpGMAInfo":
				return this.isDumpGMAInfo();

				// "enableGMA" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.enableGMA":
				return this.isEnableGMA();

				// "maxSessionMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.maxSessionMemory":
				return this.getMaxSessionMemory();

				// "memoryAllocationStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.memoryAllocationStrategy":
				return this.getMemoryAllocationStrategy();

				// "numSessions" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.numSessions":
				return this.getNumSessions();

				// "reservedWordsFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.reservedWordsFile":
				return this.getReservedWordsFile();

				// "supportNanoSecInTime" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.supportNanoSecInTime":
				return this.isSupportNanoSecInTime();

				// "taskPoolGrowthStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.taskPoolGrowthStrategy":
				return this.getTaskPoolGrowthStrategy();

				// "threadPoolSize" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.threadPoolSize":
				return this.getThreadPoolSize();

				// "totalDSMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.totalDSMemory":
				return this.getTotalDSMemory();

				// "useICUFallback" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useICUFallback":
				return this.isUseICUFallback();

				// "useToUpperInCaseInsensitiveComparison" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useToUpperInCaseInsensitiveComparison":
				return this.isUseToUpperInCaseInsensitiveComparison();

				// "validateDataCodepages" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.validateDataCodepages":
				return this.isValidateDataCodepages();

			default:
				break;
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Get Object's Property value
     * @param iProperty <code>IProperty</code> whose value is to be returned
	 * @param encrypted flag to indicate if encryption is to be done
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		if (this.iGetIClass().containsIProperty(iProperty)) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {

				// "activeScheduling" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.activeScheduling":
				return this.isActiveScheduling();

				// "dBQuotedIdFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dBQuotedIdFile":
				return this.getDBQuotedIdFile();

				// "dateDisplayFormat" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dateDisplayFormat":
				return this.getDateDisplayFormat();

				// "dtmShowBinaryData" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dtmShowBinaryData":
				return this.isDtmShowBinaryData();

				// "dumpGMAInfo" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dumpGMAInfo":
				return this.isDumpGMAInfo();

				// "enableGMA" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.enableGMA":
				return this.isEnableGMA();

				// "maxSessionMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.maxSessionMemory":
				return this.getMaxSessionMemory();

				// "memoryAllocationStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.memoryAllocationStrategy":
				return this.getMemoryAllocationStrategy();

				// "numSessions" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.numSessions":
				return this.getNumSessions();

				// "reservedWordsFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.reservedWordsFile":
				return this.getReservedWordsFile();

				// "supportNanoSecInTime" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.supportNanoSecInTime":
				return this.isSupportNanoSecInTime();

				// "taskPoolGrowthStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.taskPoolGrowthStrategy":
				return this.getTaskPoolGrowthStrategy();

				// "threadPoolSize" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.threadPoolSize":
				return this.getThreadPoolSize();

				// "totalDSMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.totalDSMemory":
				return this.getTotalDSMemory();

				// "useICUFallback" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useICUFallback":
				return this.isUseICUFallback();

				// "useToUpperInCaseInsensitiveComparison" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useToUpperInCaseInsensitiveComparison":
				return this.isUseToUpperInCaseInsensitiveComparison();

				// "validateDataCodepages" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.validateDataCodepages":
				return this.isValidateDataCodepages();

			default:
				break;
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Query whether the value of property is a collection that contains elements or not.
	 */
	public boolean iHasItems(IProperty iProperty) {
		if (iGetIClass().containsIProperty(iProperty)) {
			if(this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback())
				throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);

			// This class has no collection properties
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
	}

	/**
	 * Set Object's Property value
	 */
	public void iSet(IProperty iProperty, Object newValue) {
		if (this.iGetIClass().containsIProperty(iProperty)) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {

				// "activeScheduling" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.activeScheduling":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setActiveScheduling((boolean)newValue);
				return;

				// "dBQuotedIdFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dBQuotedIdFile":
				this.setDBQuotedIdFile((String)newValue);
				return;

				// "dateDisplayFormat" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dateDisplayFormat":
				this.setDateDisplayFormat((String)newValue);
				return;

				// "dtmShowBinaryData" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dtmShowBinaryData":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setDtmShowBinaryData((boolean)newValue);
				return;

				// "dumpGMAInfo" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dumpGMAInfo":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setDumpGMAInfo((boolean)newValue);
				return;

				// "enableGMA" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.enableGMA":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setEnableGMA((boolean)newValue);
				return;

				// "maxSessionMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.maxSessionMemory":
				this.setMaxSessionMemory((String)newValue);
				return;

				// "memoryAllocationStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.memoryAllocationStrategy":
				this.setMemoryAllocationStrategy((MemoryAllocationStrategy)newValue);
				return;

				// "numSessions" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.numSessions":
				this.setNumSessions((String)newValue);
				return;

				// "reservedWordsFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.reservedWordsFile":
				this.setReservedWordsFile((String)newValue);
				return;

				// "supportNanoSecInTime" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.supportNanoSecInTime":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setSupportNanoSecInTime((boolean)newValue);
				return;

				// "taskPoolGrowthStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.taskPoolGrowthStrategy":
				this.setTaskPoolGrowthStrategy((TaskPoolGrowthStrategy)newValue);
				return;

				// "threadPoolSize" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.threadPoolSize":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setThreadPoolSize((int)newValue);
				return;

				// "totalDSMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.totalDSMemory":
				this.setTotalDSMemory((String)newValue);
				return;

				// "useICUFallback" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useICUFallback":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setUseICUFallback((boolean)newValue);
				return;

				// "useToUpperInCaseInsensitiveComparison" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useToUpperInCaseInsensitiveComparison":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setUseToUpperInCaseInsensitiveComparison((boolean)newValue);
				return;

				// "validateDataCodepages" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.validateDataCodepages":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setValidateDataCodepages((boolean)newValue);
				return;

			default:
				break;
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Set Object's Property value
     * @param iProperty <code>IProperty</code> whose value is to be set
     * @param newValue the new value to set
	 * @param encrypted flag to indicate if encryption is to be done
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		if (this.iGetIClass().containsIProperty(iProperty)) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {

				// "activeScheduling" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.activeScheduling":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setActiveScheduling((boolean)newValue);
				return;

				// "dBQuotedIdFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dBQuotedIdFile":
				this.setDBQuotedIdFile((String)newValue);
				return;

				// "dateDisplayFormat" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dateDisplayFormat":
				this.setDateDisplayFormat((String)newValue);
				return;

				// "dtmShowBinaryData" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dtmShowBinaryData":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setDtmShowBinaryData((boolean)newValue);
				return;

				// "dumpGMAInfo" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dumpGMAInfo":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setDumpGMAInfo((boolean)newValue);
				return;

				// "enableGMA" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.enableGMA":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setEnableGMA((boolean)newValue);
				return;

				// "maxSessionMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.maxSessionMemory":
				this.setMaxSessionMemory((String)newValue);
				return;

				// "memoryAllocationStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.memoryAllocationStrategy":
				this.setMemoryAllocationStrategy((MemoryAllocationStrategy)newValue);
				return;

				// "numSessions" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.numSessions":
				this.setNumSessions((String)newValue);
				return;

				// "reservedWordsFile" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.reservedWordsFile":
				this.setReservedWordsFile((String)newValue);
				return;

				// "supportNanoSecInTime" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.supportNanoSecInTime":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setSupportNanoSecInTime((boolean)newValue);
				return;

				// "taskPoolGrowthStrategy" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.taskPoolGrowthStrategy":
				this.setTaskPoolGrowthStrategy((TaskPoolGrowthStrategy)newValue);
				return;

				// "threadPoolSize" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.threadPoolSize":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setThreadPoolSize((int)newValue);
				return;

				// "totalDSMemory" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.totalDSMemory":
				this.setTotalDSMemory((String)newValue);
				return;

				// "useICUFallback" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useICUFallback":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setUseICUFallback((boolean)newValue);
				return;

				// "useToUpperInCaseInsensitiveComparison" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useToUpperInCaseInsensitiveComparison":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setUseToUpperInCaseInsensitiveComparison((boolean)newValue);
				return;

				// "validateDataCodepages" Property
			case "com.valmeto.platform.edtm.metadata.environment.Environment.validateDataCodepages":
				if(newValue == null)
					throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
				this.setValidateDataCodepages((boolean)newValue);
				return;

			default:
				break;
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Inverse set Object's Property value
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (this.iGetIClass().containsIProperty(iProperty)) {
			switch (((IPropertyInternal)iProperty).getQualifiedName()) {

				//property activeScheduling
			case "com.valmeto.platform.edtm.metadata.environment.Environment.activeScheduling":
				activeScheduling = (Boolean)newValue;
				return;

				//property dBQuotedIdFile
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dBQuotedIdFile":
				dBQuotedIdFile = (String)newValue;
				return;

				//property dateDisplayFormat
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dateDisplayFormat":
				dateDisplayFormat = (String)newValue;
				return;

				//property dtmShowBinaryData
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dtmShowBinaryData":
				dtmShowBinaryData = (Boolean)newValue;
				return;

				//property dumpGMAInfo
			case "com.valmeto.platform.edtm.metadata.environment.Environment.dumpGMAInfo":
				dumpGMAInfo = (Boolean)newValue;
				return;

				//property enableGMA
			case "com.valmeto.platform.edtm.metadata.environment.Environment.enableGMA":
				enableGMA = (Boolean)newValue;
				return;

				//property maxSessionMemory
			case "com.valmeto.platform.edtm.metadata.environment.Environment.maxSessionMemory":
				maxSessionMemory = (String)newValue;
				return;

				//property memoryAllocationStrategy
			case "com.valmeto.platform.edtm.metadata.environment.Environment.memoryAllocationStrategy":
				memoryAllocationStrategy = (MemoryAllocationStrategy)newValue;
				return;

				//property numSessions
			case "com.valmeto.platform.edtm.metadata.environment.Environment.numSessions":
				numSessions = (String)newValue;
				return;

				//property reservedWordsFile
			case "com.valmeto.platform.edtm.metadata.environment.Environment.reservedWordsFile":
				reservedWordsFile = (String)newValue;
				return;

				//property supportNanoSecInTime
			case "com.valmeto.platform.edtm.metadata.environment.Environment.supportNanoSecInTime":
				supportNanoSecInTime = (Boolean)newValue;
				return;

				//property taskPoolGrowthStrategy
			case "com.valmeto.platform.edtm.metadata.environment.Environment.taskPoolGrowthStrategy":
				taskPoolGrowthStrategy = (TaskPoolGrowthStrategy)newValue;
				return;

				//property threadPoolSize
			case "com.valmeto.platform.edtm.metadata.environment.Environment.threadPoolSize":
				threadPoolSize = (Integer)newValue;
				return;

				//property totalDSMemory
			case "com.valmeto.platform.edtm.metadata.environment.Environment.totalDSMemory":
				totalDSMemory = (String)newValue;
				return;

				//property useICUFallback
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useICUFallback":
				useICUFallback = (Boolean)newValue;
				return;

				//property useToUpperInCaseInsensitiveComparison
			case "com.valmeto.platform.edtm.metadata.environment.Environment.useToUpperInCaseInsensitiveComparison":
				useToUpperInCaseInsensitiveComparison = (Boolean)newValue;
				return;

				//property validateDataCodepages
			case "com.valmeto.platform.edtm.metadata.environment.Environment.validateDataCodepages":
				validateDataCodepages = (Boolean)newValue;
				return;

			default:
				break;
			}
		} else {
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
	}

	/**
	 * Returns string representation of object with <code>IProperty</code>
	 * values.
	 *
	 * @return - string representation of object
	 */
	public String toString()
	{
		return TextFormatter.format(this);
	}

	/**
	 * Initializes IProperty constants
	 */
	public static void initIProperties() {
		/*
		 * Begin : ordinary properties
 		 */
 		// "activeScheduling"
		PROPERTY_ID = 0;
		Environment.Properties.ACTIVE_SCHEDULING = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "dBQuotedIdFile"
		PROPERTY_ID = 1;
		Environment.Properties.D_B_QUOTED_ID_FILE = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "dateDisplayFormat"
		PROPERTY_ID = 2;
		Environment.Properties.DATE_DISPLAY_FORMAT = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "dtmShowBinaryData"
		PROPERTY_ID = 3;
		Environment.Properties.DTM_SHOW_BINARY_DATA = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "dumpGMAInfo"
		PROPERTY_ID = 4;
		Environment.Properties.DUMP_G_M_A_INFO = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "enableGMA"
		PROPERTY_ID = 5;
		Environment.Properties.ENABLE_G_M_A = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "maxSessionMemory"
		PROPERTY_ID = 6;
		Environment.Properties.MAX_SESSION_MEMORY = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "memoryAllocationStrategy"
		PROPERTY_ID = 7;
		Environment.Properties.MEMORY_ALLOCATION_STRATEGY = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "numSessions"
		PROPERTY_ID = 8;
		Environment.Properties.NUM_SESSIONS = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "reservedWordsFile"
		PROPERTY_ID = 9;
		Environment.Properties.RESERVED_WORDS_FILE = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "supportNanoSecInTime"
		PROPERTY_ID = 10;
		Environment.Properties.SUPPORT_NANO_SEC_IN_TIME = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "taskPoolGrowthStrategy"
		PROPERTY_ID = 11;
		Environment.Properties.TASK_POOL_GROWTH_STRATEGY = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "threadPoolSize"
		PROPERTY_ID = 12;
		Environment.Properties.THREAD_POOL_SIZE = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "totalDSMemory"
		PROPERTY_ID = 13;
		Environment.Properties.TOTAL_D_S_MEMORY = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "useICUFallback"
		PROPERTY_ID = 14;
		Environment.Properties.USE_I_C_U_FALLBACK = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "useToUpperInCaseInsensitiveComparison"
		PROPERTY_ID = 15;
		Environment.Properties.USE_TO_UPPER_IN_CASE_INSENSITIVE_COMPARISON = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);

		// "validateDataCodepages"
		PROPERTY_ID = 16;
		Environment.Properties.VALIDATE_DATA_CODEPAGES = EnvironmentIPackage.I_INSTANCE.getEnvironmentIClass().getAllProperties(true).get(PROPERTY_ID);
	}
}

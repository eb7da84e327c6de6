/*
 * Statistics record for one request: when it started, ended and was last accessed, where and under
 * which user, domain and OS profile it ran, its state, status, message and counts, and an attached
 * ExecutionStat. Each value is a plain getter and setter pair. Properties holds one IProperty
 * handle per value, seventeen in all, and has a static block that calls
 * RequestStatImpl.initIProperties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.RequestStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Definition of RequestStat
 */
public interface RequestStat extends DISStatObject
{

	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getRequestStatIClass();
    /**
     * End, start and last-access times share the long type, so a duration is getEndTime() minus
     * getStartTime(); for example, 5000 minus 2000 gives 3000 in whatever unit callers store.
     */
    long getEndTime();

    void setEndTime(long endTime);

    int getErrorCount();

    void setErrorCount(int errorCount);

    String getExecutingNodeName();

    void setExecutingNodeName(String executingNodeName);

    
    /**
     * where request executed
     */
    ExecutorType getExecutorType();

    void setExecutorType(ExecutorType executorType);

    long getLastAccessedTime();

    void setLastAccessedTime(long lastAccessedTime);

    String getLogFilename();

    void setLogFilename(String logFilename);

    String getMessage();

    void setMessage(String message);

    String getOsProfileName();

    void setOsProfileName(String osProfileName);

    /**
     * The row count is a long, so it can exceed the int limit of 2147483647, unlike getErrorCount,
     * which returns an int.
     */
    long getOutputRowCount();

    void setOutputRowCount(long outputRowCount);

    String getRequestType();

    void setRequestType(String requestType);

    String getSecurityDomain();

    void setSecurityDomain(String securityDomain);

    
    /**
     * cached data size
     */
    long getSize();

    void setSize(long size);

    long getStartTime();

    void setStartTime(long startTime);

    /**
     * The state is a RequestState; RequestState.get maps a stored int back to a constant and
     * returns null for unknown codes such as 8.
     */
    RequestState getState();

    void setState(RequestState state);

    String getStatusCode();

    void setStatusCode(String statusCode);

    String getUserName();

    void setUserName(String userName);

    /**
     * This is the only accessor here whose value is another statistics type rather than a
     * primitive, a string or an enum.
     */
    ExecutionStat getExecutionStat();

    void setExecutionStat(ExecutionStat executionStat);

    public static class Properties extends DISStatObject.Properties
    {
    	public static IProperty END_TIME 	= null;
    	public static IProperty ERROR_COUNT 	= null;
    	public static IProperty EXECUTING_NODE_NAME 	= null;
    	public static IProperty EXECUTOR_TYPE 	= null;
    	public static IProperty LAST_ACCESSED_TIME 	= null;
    	public static IProperty LOG_FILENAME 	= null;
    	public static IProperty MESSAGE 	= null;
    	public static IProperty OS_PROFILE_NAME 	= null;
    	public static IProperty OUTPUT_ROW_COUNT 	= null;
    	public static IProperty REQUEST_TYPE 	= null;
    	public static IProperty SECURITY_DOMAIN 	= null;
    	public static IProperty SIZE 	= null;
    	public static IProperty START_TIME 	= null;
    	public static IProperty STATE 	= null;
    	public static IProperty STATUS_CODE 	= null;
    	public static IProperty USER_NAME 	= null;
    	public static IProperty EXECUTION_STAT 	= null;
    	
    	static {RequestStatImpl.initIProperties();}
    	
    }

}

package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.GroupExecutionInfoImpl;

import java.util.Date;
import java.util.List;

/**
 * This class represents the execution state of a particular DTM group
 *
 */
@SuppressWarnings("all")
public interface GroupExecutionInfo {

	/**
	 * {@link IClass} for GroupExecutionInfo
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGroupExecutionInfoIClass();

	/**
	 * This method returns the value of attribute "bytesProcessed".
	 * @return This returns the value of attribute "bytesProcessed".
	 */
	long getBytesProcessed();

	/**
	 * This method sets the value of attribute "bytesProcessed".
	 * @param bytesProcessed Tne new value of the attribute.
	 */
	void setBytesProcessed(long bytesProcessed);

	/**
	 * This method returns the value of attribute "endTime".
	 * @return This returns the value of attribute "endTime".
	 */
	Date getEndTime();

	/**
	 * This method sets the value of attribute "endTime".
	 * @param endTime Tne new value of the attribute.
	 */
	void setEndTime(Date endTime);

	/**
	 * This method returns the value of attribute "errorBytes".
	 * @return This returns the value of attribute "errorBytes".
	 */
	long getErrorBytes();

	/**
	 * This method sets the value of attribute "errorBytes".
	 * @param errorBytes Tne new value of the attribute.
	 */
	void setErrorBytes(long errorBytes);

	/**
	 * This method returns the value of attribute "errorRows".
	 * @return This returns the value of attribute "errorRows".
	 */
	long getErrorRows();

	/**
	 * This method sets the value of attribute "errorRows".
	 * @param errorRows Tne new value of the attribute.
	 */
	void setErrorRows(long errorRows);

	/**
	 * This method returns the value of attribute "firstRowTime".
	 * @return This returns the value of attribute "firstRowTime".
	 */
	Date getFirstRowTime();

	/**
	 * This method sets the value of attribute "firstRowTime".
	 * @param firstRowTime Tne new value of the attribute.
	 */
	void setFirstRowTime(Date firstRowTime);

	/**
	 * This method returns the value of attribute "lastErrorCode".
	 * @return This returns the value of attribute "lastErrorCode".
	 */
	int getLastErrorCode();

	/**
	 * This method sets the value of attribute "lastErrorCode".
	 * @param lastErrorCode Tne new value of the attribute.
	 */
	void setLastErrorCode(int lastErrorCode);

	/**
	 * This method returns the value of attribute "lastErrorMessage".
	 * @return This returns the value of attribute "lastErrorMessage".
	 */
	String getLastErrorMessage();

	/**
	 * This method sets the value of attribute "lastErrorMessage".
	 * @param lastErrorMessage Tne new value of the attribute.
	 */
	void setLastErrorMessage(String lastErrorMessage);

	/**
	 * This method returns the value of attribute "name".
	 * @return This returns the value of attribute "name".
	 */
	String getName();

	/**
	 * This method sets the value of attribute "name".
	 * @param name Tne new value of the attribute.
	 */
	void setName(String name);

	/**
	 * This method returns the value of attribute "rowsProcessed".
	 * @return This returns the value of attribute "rowsProcessed".
	 */
	long getRowsProcessed();

	/**
	 * This method sets the value of attribute "rowsProcessed".
	 * @param rowsProcessed Tne new value of the attribute.
	 */
	void setRowsProcessed(long rowsProcessed);

	/**
	 * This method returns the value of attribute "startTime".
	 * @return This returns the value of attribute "startTime".
	 */
	Date getStartTime();

	/**
	 * This method sets the value of attribute "startTime".
	 * @param startTime Tne new value of the attribute.
	 */
	void setStartTime(Date startTime);

	/**
	 * This method returns the value of attribute "throughput".
	 * @return This returns the value of attribute "throughput".
	 */
	double getThroughput();

	/**
	 * This method sets the value of attribute "throughput".
	 * @param throughput Tne new value of the attribute.
	 */
	void setThroughput(double throughput);

	/**
	 * This method returns the value of attribute "throughputBytes".
	 * @return This returns the value of attribute "throughputBytes".
	 */
	long getThroughputBytes();

	/**
	 * This method sets the value of attribute "throughputBytes".
	 * @param throughputBytes Tne new value of the attribute.
	 */
	void setThroughputBytes(long throughputBytes);

	/**
	 * This method returns the vGroupPerformanceCounter 
	 * The returned list is modifiable.
	 *
	 * @return Returns a list containing the vGroupPerformanceCounter of this element.
	 */
	List<GroupPerformanceCounter> getVGroupPerformanceCounter();

	/**
	 * This method returns true, if vGroupPerformanceCounter is already set, for this element.
	 * @return <code>true</code> if the vGroupPerformanceCounter is already contained in this element
	 *         <code>false</code> otherwise.
	 */
	boolean hasVGroupPerformanceCounter();

	/**
    * Holds the {@link IProperty} of each attribute of GroupExecutionInfo.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute bytesProcessed.
	 */
	public static IProperty BYTES_PROCESSED = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute endTime.
	 */
	public static IProperty END_TIME = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute errorBytes.
	 */
	public static IProperty ERROR_BYTES = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute errorRows.
	 */
	public static IProperty ERROR_ROWS = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute firstRowTime.
	 */
	public static IProperty FIRST_ROW_TIME = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute lastErrorCode.
	 */
	public static IProperty LAST_ERROR_CODE = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute lastErrorMessage.
	 */
	public static IProperty LAST_ERROR_MESSAGE = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute name.
	 */
	public static IProperty NAME = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute rowsProcessed.
	 */
	public static IProperty ROWS_PROCESSED = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute startTime.
	 */
	public static IProperty START_TIME = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute throughput.
	 */
	public static IProperty THROUGHPUT = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute throughputBytes.
	 */
	public static IProperty THROUGHPUT_BYTES = null;
	/**
	 * {@link IProperty} of GroupExecutionInfo for attribute vGroupPerformanceCounter.
	 */
	public static IProperty V_GROUP_PERFORMANCE_COUNTER = null;

    static {
        // Fills all thirteen fields once, on the first use of Properties, through
        // GroupExecutionInfoImpl, so readers see them set rather than at their initial null.
        // V_GROUP_PERFORMANCE_COUNTER describes the list returned by getVGroupPerformanceCounter,
        // while the others describe single-valued attributes such as NAME and THROUGHPUT. Using
        // Properties does not initialize the enclosing interface, so ICLASS and MonitoringIPackage
        // are not initialized by this block. If initIProperties throws, Properties fails with
        // ExceptionInInitializerError and every later use with NoClassDefFoundError.
        GroupExecutionInfoImpl.initIProperties();
    }
    }// Properties

}// GroupExecutionInfo

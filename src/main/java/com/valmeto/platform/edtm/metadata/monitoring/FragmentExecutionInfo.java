package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.FragmentExecutionInfoImpl;

import java.util.Date;
import java.util.List;

/**
 * This class represents the execution state of a particular Fragment
 *
 */
@SuppressWarnings("all")
public interface FragmentExecutionInfo {

	/**
	 * {@link IClass} for FragmentExecutionInfo
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getFragmentExecutionInfoIClass();

	/**
	 * This method returns the value of attribute "cpuPercent".
	 * @return This returns the value of attribute "cpuPercent".
	 */
	double getCpuPercent();

	/**
	 * This method sets the value of attribute "cpuPercent".
	 * @param cpuPercent Tne new value of the attribute.
	 */
	void setCpuPercent(double cpuPercent);

	/**
	 * This method returns the value of attribute "cpuTime".
	 * @return This returns the value of attribute "cpuTime".
	 */
	long getCpuTime();

	/**
	 * This method sets the value of attribute "cpuTime".
	 * @param cpuTime Tne new value of the attribute.
	 */
	void setCpuTime(long cpuTime);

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
		 * This method returns the value of attribute "fragmentID".
		 * @return This returns the value of attribute "fragmentID".
	 */
	int getFragmentID();

	/**
	 * This method sets the value of attribute "fragmentID".
	 * @param fragmentID Tne new value of the attribute.
	 */
	void setFragmentID(int fragmentID);

	/**
	 * This method returns the value of attribute "memoryUsage".
	 * @return This returns the value of attribute "memoryUsage".
	 */
	long getMemoryUsage();

	/**
	 * This method sets the value of attribute "memoryUsage".
	 * @param memoryUsage Tne new value of the attribute.
	 */
	void setMemoryUsage(long memoryUsage);

	/**
	 * This method returns the value of attribute "nodeName".
	 * @return This returns the value of attribute "nodeName".
	 */
	String getNodeName();

	/**
	 * This method sets the value of attribute "nodeName".
	 * @param nodeName Tne new value of the attribute.
	 */
	void setNodeName(String nodeName);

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
	 * This method returns the vTransformationExecutionInfo 
	 * The returned list is modifiable.
	 *
	 * @return Returns a list containing the vTransformationExecutionInfo of this element.
	 */
	List<TransformationExecutionInfo> getVTransformationExecutionInfo();

	/**
	 * This method returns true, if vTransformationExecutionInfo is already set, for this element.
	 * @return <code>true</code> if the vTransformationExecutionInfo is already contained in this element
	 *         <code>false</code> otherwise.
	 */
	boolean hasVTransformationExecutionInfo();

	/**
	 * This method returns the value of attribute "wallClockTime".
	 * @return This returns the value of attribute "wallClockTime".
	 */
	long getWallClockTime();

	/**
	 * This method sets the value of attribute "wallClockTime".
	 * @param wallClockTime Tne new value of the attribute.
	 */
	void setWallClockTime(long wallClockTime);

	/**
    * Holds the {@link IProperty} of each attribute of FragmentExecutionInfo.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute cpuPercent.
	 */
	public static IProperty CPU_PERCENT = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute cpuTime.
	 */
	public static IProperty CPU_TIME = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute endTime.
	 */
	public static IProperty END_TIME = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute fragmentID.
	 */
	public static IProperty FRAGMENT_I_D = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute memoryUsage.
	 */
	public static IProperty MEMORY_USAGE = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute nodeName.
	 */
	public static IProperty NODE_NAME = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute startTime.
	 */
	public static IProperty START_TIME = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute vTransformationExecutionInfo.
	 */
	public static IProperty V_TRANSFORMATION_EXECUTION_INFO = null;
	/**
	 * {@link IProperty} of FragmentExecutionInfo for attribute wallClockTime.
	 */
	public static IProperty WALL_CLOCK_TIME = null;

    static {
        // Runs once, the first time Properties is used, and fills all nine fields, including the
        // list-valued V_TRANSFORMATION_EXECUTION_INFO, through FragmentExecutionInfoImpl. Reading
        // a field therefore never sees the initial null unless initIProperties leaves it unset. A
        // failure here leaves Properties unusable for the rest of the JVM's life, with later uses
        // getting NoClassDefFoundError.
        FragmentExecutionInfoImpl.initIProperties();
    }
    }// Properties

}// FragmentExecutionInfo

package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.DTMProcessSnapshotImpl;

/**
 * This class represents OOP Process and collects all other process level metrics as per LDTM specifications.
 *
 */
@SuppressWarnings("all")
public interface DTMProcessSnapshot {

	/**
	 * {@link IClass} for DTMProcessSnapshot
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getDTMProcessSnapshotIClass();

	/**
	 * This method returns the value of attribute "cpu".
	 * @return This returns the value of attribute "cpu".
	 */
	double getCpu();

	/**
	 * This method sets the value of attribute "cpu".
	 * @param cpu Tne new value of the attribute.
	 */
	void setCpu(double cpu);

	/**
	 * This method returns the value of attribute "load".
	 * @return This returns the value of attribute "load".
	 */
	int getLoad();

	/**
	 * This method sets the value of attribute "load".
	 * @param load Tne new value of the attribute.
	 */
	void setLoad(int load);

	/**
	 * This method returns the value of attribute "memoryInMegaBytes".
	 * @return This returns the value of attribute "memoryInMegaBytes".
	 */
	int getMemoryInMegaBytes();

	/**
	 * This method sets the value of attribute "memoryInMegaBytes".
	 * @param memoryInMegaBytes Tne new value of the attribute.
	 */
	void setMemoryInMegaBytes(int memoryInMegaBytes);

	/**
	 * This method returns the value of attribute "memoryInPercentage".
	 * @return This returns the value of attribute "memoryInPercentage".
	 */
	int getMemoryInPercentage();

	/**
	 * This method sets the value of attribute "memoryInPercentage".
	 * @param memoryInPercentage Tne new value of the attribute.
	 */
	void setMemoryInPercentage(int memoryInPercentage);

	/**
	 * This method returns the value of attribute "processID".
	 * @return This returns the value of attribute "processID".
	 */
	int getProcessID();

	/**
	 * This method sets the value of attribute "processID".
	 * @param processID Tne new value of the attribute.
	 */
	void setProcessID(int processID);

	/**
	 * This method returns the value of attribute "processName".
	 * @return This returns the value of attribute "processName".
	 */
	String getProcessName();

	/**
	 * This method sets the value of attribute "processName".
	 * @param processName Tne new value of the attribute.
	 */
	void setProcessName(String processName);

	/**
    * Holds the {@link IProperty} of each attribute of DTMProcessSnapshot.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute cpu.
	 */
	public static IProperty CPU = null;
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute load.
	 */
	public static IProperty LOAD = null;
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute memoryInMegaBytes.
	 */
	public static IProperty MEMORY_IN_MEGA_BYTES = null;
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute memoryInPercentage.
	 */
	public static IProperty MEMORY_IN_PERCENTAGE = null;
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute processID.
	 */
	public static IProperty PROCESS_I_D = null;
	/**
	 * {@link IProperty} of DTMProcessSnapshot for attribute processName.
	 */
	public static IProperty PROCESS_NAME = null;

    static {
        // Java runs this block once, on the first use of Properties, so the null fields above are
        // filled by initIProperties before any read. Using Properties does not initialize the
        // enclosing interface, so ICLASS is computed separately. If initIProperties throws,
        // Properties fails with ExceptionInInitializerError, and every later use gets
        // NoClassDefFoundError.
        DTMProcessSnapshotImpl.initIProperties();
    }
    }// Properties

}// DTMProcessSnapshot

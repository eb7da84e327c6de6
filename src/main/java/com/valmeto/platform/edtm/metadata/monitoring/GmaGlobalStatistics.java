package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.GmaGlobalStatisticsImpl;

/**
 * GMA statistics composite attribute (GMA = Generic Memory Allocator) 
 */
@SuppressWarnings("all")
public interface GmaGlobalStatistics {

	/**
	 * {@link IClass} for GmaGlobalStatistics
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGmaGlobalStatisticsIClass();

	/**
	 * This method returns the value of attribute "currentMemoryUsage".
	 * @return This returns the value of attribute "currentMemoryUsage".
	 */
	long getCurrentMemoryUsage();

	/**
	 * This method sets the value of attribute "currentMemoryUsage".
	 * @param currentMemoryUsage Tne new value of the attribute.
	 */
	void setCurrentMemoryUsage(long currentMemoryUsage);

	/**
	 * This method returns the value of attribute "userSpecifiedMaxDSMemory".
	 * @return This returns the value of attribute "userSpecifiedMaxDSMemory".
	 */
	long getUserSpecifiedMaxDSMemory();

	/**
	 * This method sets the value of attribute "userSpecifiedMaxDSMemory".
	 * @param userSpecifiedMaxDSMemory Tne new value of the attribute.
	 */
	void setUserSpecifiedMaxDSMemory(long userSpecifiedMaxDSMemory);

	/**
    * Holds the {@link IProperty} of each attribute of GmaGlobalStatistics.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of GmaGlobalStatistics for attribute currentMemoryUsage.
	 */
	public static IProperty CURRENT_MEMORY_USAGE = null;
	/**
	 * {@link IProperty} of GmaGlobalStatistics for attribute userSpecifiedMaxDSMemory.
	 */
	public static IProperty USER_SPECIFIED_MAX_D_S_MEMORY = null;

    static {
        // Fills CURRENT_MEMORY_USAGE and USER_SPECIFIED_MAX_D_S_MEMORY once, on the first use of
        // Properties. These fields are distinct from
        // GmaSessionStatistics.Properties.CURRENT_MEMORY_USAGE even though the attribute name is
        // the same. If initIProperties throws, every later use fails.
        GmaGlobalStatisticsImpl.initIProperties();
    }
    }// Properties

}// GmaGlobalStatistics

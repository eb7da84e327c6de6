package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.GmaSessionStatisticsImpl;

/**
 * GMA statistics composite attribute (GMA = Generic Memory Allocator) 
 */
@SuppressWarnings("all")
public interface GmaSessionStatistics {

	/**
	 * {@link IClass} for GmaSessionStatistics
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGmaSessionStatisticsIClass();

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
    * Holds the {@link IProperty} of each attribute of GmaSessionStatistics.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of GmaSessionStatistics for attribute currentMemoryUsage.
	 */
	public static IProperty CURRENT_MEMORY_USAGE = null;

    static {
        // Fills CURRENT_MEMORY_USAGE once, on the first use of Properties, through
        // GmaSessionStatisticsImpl. This field is not the same object as
        // GmaGlobalStatistics.Properties.CURRENT_MEMORY_USAGE, so it cannot be used in its place.
        GmaSessionStatisticsImpl.initIProperties();
    }
    }// Properties

}// GmaSessionStatistics

package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.GmaStatisticsSerializationShellImpl;

/**
 * This class is a merge of GmaGlobalStatistics and GmaSessionStatistics from legacy model. The only reason it exists is to satisfy GMA APIs taking the one with the 2 inputs
 *
 */
@SuppressWarnings("all")
public interface GmaStatisticsSerializationShell {

	/**
	 * {@link IClass} for GmaStatisticsSerializationShell
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGmaStatisticsSerializationShellIClass();

	/**
	 * This method returns the value of attribute "gmaGlobalStatistics".
	 * @return This returns the value of attribute "gmaGlobalStatistics".
	 */
	GmaGlobalStatistics getGmaGlobalStatistics();

	/**
	 * This method sets the value of attribute "gmaGlobalStatistics".
	 * @param gmaGlobalStatistics Tne new value of the attribute.
	 */
	void setGmaGlobalStatistics(GmaGlobalStatistics gmaGlobalStatistics);

	/**
	 * This method returns the value of attribute "gmaSessionStatistics".
	 * @return This returns the value of attribute "gmaSessionStatistics".
	 */
	GmaSessionStatistics getGmaSessionStatistics();

	/**
	 * This method sets the value of attribute "gmaSessionStatistics".
	 * @param gmaSessionStatistics Tne new value of the attribute.
	 */
	void setGmaSessionStatistics(GmaSessionStatistics gmaSessionStatistics);

	/**
    * Holds the {@link IProperty} of each attribute of GmaStatisticsSerializationShell.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of GmaStatisticsSerializationShell for attribute gmaGlobalStatistics.
	 */
	public static IProperty GMA_GLOBAL_STATISTICS = null;
	/**
	 * {@link IProperty} of GmaStatisticsSerializationShell for attribute gmaSessionStatistics.
	 */
	public static IProperty GMA_SESSION_STATISTICS = null;

    static {
        // Fills the two fields that describe the nested global and session statistics attributes.
        // This runs once, on the first use of Properties, through
        // GmaStatisticsSerializationShellImpl. Initializing this class does not initialize the
        // GmaGlobalStatistics or GmaSessionStatistics interfaces. If initIProperties throws, later
        // uses of Properties fail with NoClassDefFoundError.
        GmaStatisticsSerializationShellImpl.initIProperties();
    }
    }// Properties

}// GmaStatisticsSerializationShell

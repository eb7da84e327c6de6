package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.platform.edtm.metadata.monitoring.impl.GenericGroupPerformanceCounterImpl;

/**
 * This class is generic super type for counters. Specific counters extend this type if they do not have any explicit/specific attributes.
 *
 */
@SuppressWarnings("all")
public interface GenericGroupPerformanceCounter extends GroupPerformanceCounter {

	/**
	 * {@link IClass} for GenericGroupPerformanceCounter
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGenericGroupPerformanceCounterIClass();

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
		 * This method returns the value of attribute "value".
		 * @return This returns the value of attribute "value".
		 */
		long getValue();

		/**
		 * This method sets the value of attribute "value".
		 * @param value Tne new value of the attribute.
		 */
		void setValue(long value);

	/**
    * Holds the {@link IProperty} of each attribute of GenericGroupPerformanceCounter.
    */
	@SuppressWarnings("all")
    public static class Properties {
	/**
	 * {@link IProperty} of GenericGroupPerformanceCounter for attribute name.
	 */
	public static IProperty NAME = null;
	/**
	 * {@link IProperty} of GenericGroupPerformanceCounter for attribute value.
	 */
	public static IProperty VALUE = null;

    static {
        // Fills NAME and VALUE once, on the first use of Properties. These fields belong to this
        // subtype only, because GroupPerformanceCounter declares no properties of its own. If
        // initIProperties throws, every later use of Properties fails.
        GenericGroupPerformanceCounterImpl.initIProperties();
    }
    }// Properties

}// GenericGroupPerformanceCounter

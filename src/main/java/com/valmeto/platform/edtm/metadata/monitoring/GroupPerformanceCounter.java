package com.valmeto.platform.edtm.metadata.monitoring;

import com.valmeto.imf.icore.IClass;

/**
 * This class is super type for counters. 
 *
 */
@SuppressWarnings("all")
public interface GroupPerformanceCounter {

	/**
	 * {@link IClass} for GroupPerformanceCounter
	 */
	public static final IClass ICLASS = MonitoringIPackage.I_INSTANCE.getGroupPerformanceCounterIClass();

}// GroupPerformanceCounter

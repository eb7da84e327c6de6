/*
 * Runtime status of one application as a DISStatObject: its name, a message string and an
 * ApplicationState, with matching IProperty handles in Properties.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.RuntimeApplicationStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Definition of RuntimeApplicationStat
 * 
 */
public interface RuntimeApplicationStat extends DISStatObject {

	/**
	 * Assigned when this interface is initialized, which in turn initializes StatisticsIPackage
	 * and its I_INSTANCE.
	 */
	public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE
			.getRuntimeApplicationStatIClass();

	String getApplicationName();

	void setApplicationName(String applicationName);

	String getMessage();

	void setMessage(String message);

	ApplicationState getState();

	void setState(ApplicationState state);

	public static class Properties extends DISStatObject.Properties {
		public static IProperty APPLICATION_NAME = null;
		public static IProperty MESSAGE = null;
		public static IProperty STATE = null;

		static {
			RuntimeApplicationStatImpl.initIProperties();
		}
	}

}

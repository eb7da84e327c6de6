/*
 * Declares an application's statistics record as a DISStatObject. It holds an application id, a
 * list of RuntimeApplicationStat children, and deprecated name, state and message values. ICLASS
 * is fetched from StatisticsIPackage.I_INSTANCE. The IProperty fields in Properties are not
 * assigned here.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.ApplicationStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationStat extends DISStatObject {

	IClass ICLASS = StatisticsIPackage.I_INSTANCE.getApplicationStatIClass();

	class Properties extends DISStatObject.Properties {
		public static IProperty RUNTIME_APPLICATION_STATS;

		public static IProperty APPLICATION_ID;

		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty APPLICATION_NAME;

		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty STATE;

		/**
		 * @deprecated
		 */
		@Deprecated
		public static IProperty MESSAGE;

		static {
			// Runs once, when Properties is first initialized. Reading an inherited field through
			// this class initializes only the class that declares it, so that read does not run
			// this block.
			ApplicationStatImpl.initIProperties();
		}
	}

	public String getApplicationId();

	public void setApplicationId(String applicationId);

	public java.util.List<RuntimeApplicationStat> getRuntimeApplicationStats();

	public boolean hasRuntimeApplicationStats();

	/**
	 * @deprecated
	 */
	@Deprecated
	public String getApplicationName();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setApplicationName(String applicationName);

	/**
	 * @deprecated
	 */
	@Deprecated
	public ApplicationState getState();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setState(ApplicationState state);

	/**
	 * @deprecated
	 */
	@Deprecated
	public String getMessage();

	/**
	 * @deprecated
	 */
	@Deprecated
	public void setMessage(String message);
}

package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Inherits day, lastUpdate, licenseSerialNumber and nodes from LicenseUsage. HostCPUUsageSummary
 * declares the same CPU fields separately under HostUsage.
 */
public interface CPUUsageSummary extends LicenseUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getCPUUsageSummaryIClass();

	public static class Properties extends LicenseUsage.Properties {
		public static IProperty	BUS_SIZE = null;
		public static IProperty	CPU_COUNT = null;
		public static IProperty	OS = null;

		static {
			// Runs after LicenseUsage.Properties is initialized, because initializing a subclass
			// initializes its superclass first.
			com.valmeto.isp.metadata.licensing.impl.CPUUsageSummaryImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of busSize
	 */
	int getBusSize();

	/**
	 * Sets the value of busSize
	 */
	void setBusSize(int value);

	/**
	 * Gets the value of cpuCount
	 */
	int getCpuCount();

	/**
	 * Sets the value of cpuCount
	 */
	void setCpuCount(int value);

	/**
	 * Gets the value of os
	 */
	String getOs();

	/**
	 * Sets the value of os
	 */
	void setOs(String value);
}

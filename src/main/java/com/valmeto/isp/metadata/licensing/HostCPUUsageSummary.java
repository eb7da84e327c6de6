package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Repeats the CPU fields of CPUUsageSummary because it extends HostUsage instead, so a change to
 * one type does not carry to the other.
 */
public interface HostCPUUsageSummary extends HostUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getHostCPUUsageSummaryIClass();

	public static class Properties extends HostUsage.Properties {
		/**
		 * All five constants are distinct from same-named ones in CPUUsageSummary and
		 * DomainCPUUsageSummary.
		 */
		public static IProperty	BUS_SIZE = null;
		public static IProperty	CPU_COUNT = null;
		public static IProperty	DEPLOYMENT = null;
		public static IProperty	EDITION = null;
		public static IProperty	OS = null;

		static {
			com.valmeto.isp.metadata.licensing.impl.HostCPUUsageSummaryImpl.initIProperties();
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
	 * Gets the value of deployment
	 */
	String getDeployment();

	/**
	 * Sets the value of deployment
	 */
	void setDeployment(String value);

	/**
	 * Gets the value of edition
	 */
	String getEdition();

	/**
	 * Sets the value of edition
	 */
	void setEdition(String value);

	/**
	 * Gets the value of os
	 */
	String getOs();

	/**
	 * Sets the value of os
	 */
	void setOs(String value);
}

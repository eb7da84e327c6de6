package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Deployment and edition are declared here, not inherited from DomainUsage.
 */
public interface DomainCPUUsageSummary extends DomainUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getDomainCPUUsageSummaryIClass();

	/**
	 * DEPLOYMENT and EDITION here are separate fields from those in
	 * DomainRepoUsageSummary.Properties.
	 */
	public static class Properties extends DomainUsage.Properties {
		public static IProperty	CPU_COUNT = null;
		public static IProperty	DEPLOYMENT = null;
		public static IProperty	EDITION = null;

		static {
			// Runs after DomainUsage.Properties has been initialized.
			com.valmeto.isp.metadata.licensing.impl.DomainCPUUsageSummaryImpl.initIProperties();
		}
	}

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
}

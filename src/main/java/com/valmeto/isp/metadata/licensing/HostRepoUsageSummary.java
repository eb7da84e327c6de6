package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Host-level counterpart of DomainRepoUsageSummary, adding hostName and licenseServicesInfo
 * through HostUsage.
 */
public interface HostRepoUsageSummary extends HostUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getHostRepoUsageSummaryIClass();

	public static class Properties extends HostUsage.Properties {
		public static IProperty	DEPLOYMENT = null;
		public static IProperty	EDITION = null;
		public static IProperty	REPO_COUNT = null;

		static {
			com.valmeto.isp.metadata.licensing.impl.HostRepoUsageSummaryImpl.initIProperties();
		}
	}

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
	 * Gets the value of repoCount
	 */
	int getRepoCount();

	/**
	 * Sets the value of repoCount
	 */
	void setRepoCount(int value);
}

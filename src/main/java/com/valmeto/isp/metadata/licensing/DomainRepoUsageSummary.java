package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Same deployment and edition pair as DomainCPUUsageSummary, with a repository count instead of a
 * CPU count.
 */
public interface DomainRepoUsageSummary extends DomainUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getDomainRepoUsageSummaryIClass();

	public static class Properties extends DomainUsage.Properties {
		public static IProperty	DEPLOYMENT = null;
		public static IProperty	EDITION = null;
		public static IProperty	REPO_COUNT = null;

		static {
			// Kept below the null initializers so they do not reset what this assigns.
			com.valmeto.isp.metadata.licensing.impl.DomainRepoUsageSummaryImpl.initIProperties();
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

/*
 * LicenseUsage subtype that adds a repository count, repoCount, to the inherited usage fields.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface RepoUsageSummary extends LicenseUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getRepoUsageSummaryIClass();

	public static class Properties extends LicenseUsage.Properties {
		public static IProperty	REPO_COUNT = null;

		static {
			// Assigns REPO_COUNT, which stays null until this static block runs on first
			// initialization of Properties.
			com.valmeto.isp.metadata.licensing.impl.RepoUsageSummaryImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of repoCount
	 */
	int getRepoCount();

	/**
	 * Sets the value of repoCount
	 */
	void setRepoCount(int value);
}

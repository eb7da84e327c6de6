/*
 * Factory with one create method for each model class listed in LicensingIPackage, in the same
 * order, reached through a shared singleton. DatabaseType has no create method because it is an
 * enum.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IFactory;

public interface LicensingIFactory extends IFactory {

	/**
	 * Built when this interface is first initialized, from the implementation class in the impl
	 * package.
	 */
	LicensingIFactory I_INSTANCE = new com.valmeto.isp.metadata.licensing.impl.LicensingIFactoryImpl();

	LicenseHostServices createLicenseHostServices();

	LicenseOption createLicenseOption();

	NodeServices createNodeServices();

	LicenseFeatures createLicenseFeatures();

	CALUsage createCALUsage();

	DomainUsage createDomainUsage();

	HostUsage createHostUsage();

	LicenseUsage createLicenseUsage();

	LicensedService createLicensedService();

	CALPrivilegeStatsSummary createCALPrivilegeStatsSummary();

	CPUUsageSummary createCPUUsageSummary();

	ConnectivityUsage createConnectivityUsage();

	DomainCPUUsageSummary createDomainCPUUsageSummary();

	DomainRepoUsageSummary createDomainRepoUsageSummary();

	HostCPUUsageSummary createHostCPUUsageSummary();

	HostRepoUsageSummary createHostRepoUsageSummary();

	License createLicense();

	RepoUsageSummary createRepoUsageSummary();

	UserCALUsageSummary createUserCALUsageSummary();
}

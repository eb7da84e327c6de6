/*
 * Describes the licensing metadata package through its name constants and one accessor per model
 * class, plus one for the DatabaseType enumeration. Each model interface's ICLASS field reads its
 * metadata through I_INSTANCE, so this interface is initialized before any of those fields get a
 * value.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;

public interface LicensingIPackage extends IPackage {

	String I_NAME = "licensing";

	String I_COMMENT = "";

	String I_NS_PREFIX = "com.valmeto.isp.metadata";

	/**
	 * Equals I_NS_PREFIX plus "." plus I_NAME: "com.valmeto.isp.metadata" + "." + "licensing".
	 */
	String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.licensing";

	/**
	 * Created by the impl class's init method when this interface is first initialized.
	 */
	LicensingIPackage I_INSTANCE = com.valmeto.isp.metadata.licensing.impl.LicensingIPackageImpl.init();

	/**
	 * Returns an IEnumeration rather than an IClass because DatabaseType is an enum.
	 */
	IEnumeration 	getDatabaseTypeIClass();
	IClass 	getLicenseHostServicesIClass();
	IClass 	getLicenseOptionIClass();
	IClass 	getNodeServicesIClass();
	IClass 	getLicenseFeaturesIClass();
	IClass 	getCALUsageIClass();
	IClass 	getDomainUsageIClass();
	IClass 	getHostUsageIClass();
	IClass 	getLicenseUsageIClass();
	IClass 	getLicensedServiceIClass();
	IClass 	getCALPrivilegeStatsSummaryIClass();
	IClass 	getCPUUsageSummaryIClass();
	IClass 	getConnectivityUsageIClass();
	IClass 	getDomainCPUUsageSummaryIClass();
	IClass 	getDomainRepoUsageSummaryIClass();
	IClass 	getHostCPUUsageSummaryIClass();
	IClass 	getHostRepoUsageSummaryIClass();
	IClass 	getLicenseIClass();
	IClass 	getRepoUsageSummaryIClass();
	IClass 	getUserCALUsageSummaryIClass();
}

/*
 * Subtype of CALUsage adding no properties; its ICLASS comes from the licensing package singleton.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;

public interface CALPrivilegeStatsSummary extends CALUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getCALPrivilegeStatsSummaryIClass();

	public static class Properties extends CALUsage.Properties {
	}
}

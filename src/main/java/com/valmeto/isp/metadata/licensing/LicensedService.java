/*
 * Named object type adding no properties; ICLASS is fetched from the licensing package singleton
 * when the interface initializes.
 */
package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.isp.metadata.common.ISPNamedObject;

public interface LicensedService extends ISPNamedObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicensedServiceIClass();

	public static class Properties extends ISPNamedObject.Properties {
	}
}

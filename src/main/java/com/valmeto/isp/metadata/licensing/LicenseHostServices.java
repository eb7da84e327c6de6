package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Pairs a license name with its service names and is the element type of
 * HostUsage.licenseServicesInfo. It extends no other interface.
 */
public interface LicenseHostServices {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseHostServicesIClass();

	public static class Properties {
		public static IProperty	LICENSE_NAME = null;
		public static IProperty	SERVICES = null;

		static {
			// Fills both constants, which stay null until this class is first used.
			com.valmeto.isp.metadata.licensing.impl.LicenseHostServicesImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of licenseName
	 */
	String getLicenseName();

	/**
	 * Sets the value of licenseName
	 */
	void setLicenseName(String value);

	/**
	 * Gets the value of services
	 */
	List<String> getServices();

	/**
	 * Checks to see if there is a value for the services property
	 *
	 * @return true if there is a value for the services property, false otherwise
	 */
	boolean hasServices();

}

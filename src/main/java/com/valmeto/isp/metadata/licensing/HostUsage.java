package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;

import java.util.List;

/**
 * Base for the host summaries: a day and a domain name plus a host name.
 */
public interface HostUsage extends ISPNamedObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getHostUsageIClass();

	public static class Properties extends ISPNamedObject.Properties {
		public static IProperty	DAY = null;
		public static IProperty	DOMAIN_NAME = null;
		public static IProperty	HOST_NAME = null;
		public static IProperty	LAST_UPDATE = null;
		/**
		 * The only list-valued property here. It has a getter and a has-check but no setter.
		 */
		public static IProperty	LICENSE_SERVICES_INFO = null;

		static {
			// Kept after the declarations above, which start out null.
			com.valmeto.isp.metadata.licensing.impl.HostUsageImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of day
	 */
	long getDay();

	/**
	 * Sets the value of day
	 */
	void setDay(long value);

	/**
	 * Gets the value of domainName
	 */
	String getDomainName();

	/**
	 * Sets the value of domainName
	 */
	void setDomainName(String value);

	/**
	 * Gets the value of hostName
	 */
	String getHostName();

	/**
	 * Sets the value of hostName
	 */
	void setHostName(String value);

	/**
	 * Gets the value of lastUpdate
	 */
	long getLastUpdate();

	/**
	 * Sets the value of lastUpdate
	 */
	void setLastUpdate(long value);

	/**
	 * Gets the value of licenseServicesInfo
	 */
	List<LicenseHostServices> getLicenseServicesInfo();

	/**
	 * Checks to see if there is a value for the licenseServicesInfo property
	 *
	 * @return true if there is a value for the licenseServicesInfo property, false otherwise
	 */
	boolean hasLicenseServicesInfo();

}

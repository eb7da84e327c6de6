package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;

/**
 * Base for the domain summaries. Unlike HostUsage, it has no host name and no license services
 * list.
 */
public interface DomainUsage extends ISPNamedObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getDomainUsageIClass();

	public static class Properties extends ISPNamedObject.Properties {
		public static IProperty	DAY = null;
		public static IProperty	DOMAIN_NAME = null;
		public static IProperty	LAST_UPDATE = null;

		static {
			// Subclass Properties blocks depend on this having run first, which superclass
			// initialization guarantees.
			com.valmeto.isp.metadata.licensing.impl.DomainUsageImpl.initIProperties();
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
	 * Gets the value of lastUpdate
	 */
	long getLastUpdate();

	/**
	 * Sets the value of lastUpdate
	 */
	void setLastUpdate(long value);
}

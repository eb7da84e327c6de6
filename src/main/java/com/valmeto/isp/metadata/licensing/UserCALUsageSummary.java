package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * Adds a user name and a list of IP addresses to the CALUsage fields.
 */
public interface UserCALUsageSummary extends CALUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getUserCALUsageSummaryIClass();

	public static class Properties extends CALUsage.Properties {
		public static IProperty	USER_NAME = null;
		/**
		 * List-valued with no setter; hasIpAddresses() reports whether a value is present.
		 */
		public static IProperty	IP_ADDRESSES = null;

		static {
			com.valmeto.isp.metadata.licensing.impl.UserCALUsageSummaryImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of userName
	 */
	String getUserName();

	/**
	 * Sets the value of userName
	 */
	void setUserName(String value);

	/**
	 * Gets the value of ipAddresses
	 */
	List<String> getIpAddresses();

	/**
	 * Checks to see if there is a value for the ipAddresses property
	 *
	 * @return true if there is a value for the ipAddresses property, false otherwise
	 */
	boolean hasIpAddresses();

}

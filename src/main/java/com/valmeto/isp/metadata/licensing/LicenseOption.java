package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * One entry in a LicenseFeatures list: a named option with units, an active flag and its own issue
 * and expiry times.
 */
public interface LicenseOption {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseOptionIClass();

	public static class Properties {
		/**
		 * Six scalar properties, each with a getter and a setter. active uses isActive rather than
		 * a get prefix.
		 */
		public static IProperty	ACTIVE = null;
		public static IProperty	EXPIRY_TIME = null;
		public static IProperty	ISSUE_TIME = null;
		public static IProperty	LICENSE_ID = null;
		public static IProperty	NAME = null;
		public static IProperty	UNITS = null;

		static {
			// Kept below the null initializers so the assigned constants survive.
			com.valmeto.isp.metadata.licensing.impl.LicenseOptionImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of active
	 */
	boolean isActive();

	/**
	 * Sets the value of active
	 */
	void setActive(boolean value);

	/**
	 * Gets the value of expiryTime
	 */
	long getExpiryTime();

	/**
	 * Sets the value of expiryTime
	 */
	void setExpiryTime(long value);

	/**
	 * Gets the value of issueTime
	 */
	long getIssueTime();

	/**
	 * Sets the value of issueTime
	 */
	void setIssueTime(long value);

	/**
	 * Gets the value of licenseId
	 */
	String getLicenseId();

	/**
	 * Sets the value of licenseId
	 */
	void setLicenseId(String value);

	/**
	 * Gets the value of name
	 */
	String getName();

	/**
	 * Sets the value of name
	 */
	void setName(String value);

	/**
	 * Gets the value of units
	 */
	int getUnits();

	/**
	 * Sets the value of units
	 */
	void setUnits(int value);
}

package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;

import java.util.List;

/**
 * Base for the per-license summaries, keyed by day and license serial number, with the nodes
 * involved.
 */
public interface LicenseUsage extends ISPNamedObject {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseUsageIClass();

	public static class Properties extends ISPNamedObject.Properties {
		public static IProperty	DAY = null;
		public static IProperty	LAST_UPDATE = null;
		public static IProperty	LICENSE_SERIAL_NUMBER = null;
		/**
		 * A list of NodeServices with no setter; hasNodes() reports whether a value is present.
		 */
		public static IProperty	NODES = null;

		static {
			// Runs before the Properties blocks of RepoUsageSummary, CPUUsageSummary and
			// ConnectivityUsage, which extend this class.
			com.valmeto.isp.metadata.licensing.impl.LicenseUsageImpl.initIProperties();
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
	 * Gets the value of lastUpdate
	 */
	long getLastUpdate();

	/**
	 * Sets the value of lastUpdate
	 */
	void setLastUpdate(long value);

	/**
	 * Gets the value of licenseSerialNumber
	 */
	String getLicenseSerialNumber();

	/**
	 * Sets the value of licenseSerialNumber
	 */
	void setLicenseSerialNumber(String value);

	/**
	 * Gets the value of nodes
	 */
	List<NodeServices> getNodes();

	/**
	 * Checks to see if there is a value for the nodes property
	 *
	 * @return true if there is a value for the nodes property, false otherwise
	 */
	boolean hasNodes();

}

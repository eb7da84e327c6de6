package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Per-license connectivity record that adds access counts and database type to the LicenseUsage
 * fields.
 */
public interface ConnectivityUsage extends LicenseUsage {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getConnectivityUsageIClass();

	public static class Properties extends LicenseUsage.Properties {
		public static IProperty	ACCESS_COUNT = null;
		/**
		 * Typed by the DatabaseType enumeration, which holds only ORACLE.
		 */
		public static IProperty	DATABASE_TYPE = null;
		public static IProperty	IS_SOURCE = null;
		public static IProperty	LAST_ACCESSTIME = null;

		static {
			// Kept after the null declarations so the assignments made here are not overwritten.
			com.valmeto.isp.metadata.licensing.impl.ConnectivityUsageImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of accessCount
	 */
	int getAccessCount();

	/**
	 * Sets the value of accessCount
	 */
	void setAccessCount(int value);

	/**
	 * Gets the value of databaseType
	 */
	DatabaseType getDatabaseType();

	/**
	 * Sets the value of databaseType
	 */
	void setDatabaseType(DatabaseType value);

	/**
	 * Gets the value of isSource
	 */
	long getIsSource();

	/**
	 * Sets the value of isSource
	 */
	void setIsSource(long value);

	/**
	 * Gets the value of lastAccesstime
	 */
	long getLastAccesstime();

	/**
	 * Sets the value of lastAccesstime
	 */
	void setLastAccesstime(long value);
}

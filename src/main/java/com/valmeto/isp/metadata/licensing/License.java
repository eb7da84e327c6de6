package com.valmeto.isp.metadata.licensing;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObj;

import java.util.List;

/**
 * Extends DomainObj, while the usage types in this package extend ISPNamedObject.
 */
public interface License extends DomainObj {

	IClass ICLASS = LicensingIPackage.I_INSTANCE.getLicenseIClass();

	public static class Properties extends DomainObj.Properties {
		/**
		 * All three properties are lists with no setters; hasKeys() and its siblings report
		 * whether a value is present.
		 */
		public static IProperty	KEYS = null;
		public static IProperty	SERVICE_NAMES = null;
		public static IProperty	LICENSED_SERVICES = null;

		static {
			// Runs after DomainObj.Properties is initialized, since this class extends it.
			com.valmeto.isp.metadata.licensing.impl.LicenseImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of keys
	 */
	List<String> getKeys();

	/**
	 * Checks to see if there is a value for the keys property
	 *
	 * @return true if there is a value for the keys property, false otherwise
	 */
	boolean hasKeys();

	/**
	 * Gets the value of serviceNames
	 */
	List<String> getServiceNames();

	/**
	 * Checks to see if there is a value for the serviceNames property
	 *
	 * @return true if there is a value for the serviceNames property, false otherwise
	 */
	boolean hasServiceNames();

	/**
	 * Gets the value of licensedServices
	 */
	List<LicensedService> getLicensedServices();

	/**
	 * Checks to see if there is a value for the licensedServices property
	 *
	 * @return true if there is a value for the licensedServices property, false otherwise
	 */
	boolean hasLicensedServices();

}

package com.valmeto.metadata.common.tbd.persistence;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.tbd.persistence.impl.PrincipalImpl;

/**
 * This is the interface described during the construction of the com.valmeto.metadata.common.tbd.persistence package. Your implementation
 * class must implement this interface.
 * 
 */

public interface Principal {

	/**
	 * This constant returns the IClass instance for Principal
	 */
	public final static IClass ICLASS = PersistenceIPackage.I_INSTANCE.getPrincipalIClass();

	/**
	 * This constant holds the IProperty instances for the associations and attributes of Principal.
	 */
	public static class Properties {
		/**
		 * Filled by PrincipalImpl.initIProperties. ChangeList and LockedObject both hold a
		 * Principal through their PRINCIPAL aggregation.
		 */
		public static IProperty NAME = null;
		public static IProperty SECURITY_DOMAIN = null;

		static {
			// Must follow the field declarations so their null initializers do not clear what
			// initIProperties sets.
			PrincipalImpl.initIProperties();
		}
	}

	/**
	 * Gets the value of the 'name' attribute of this object.
	 * 
	 * @return The name of the Account
	 */
	public String getName();

	/**
	 * Sets the value of the 'name' attribute of this object.
	 * 
	 * @param name
	 *            The name of the Account
	 */

	public void setName(String name);

	/**
	 * Gets the value of the 'securityDomain' attribute of this object.
	 * 
	 * @return The Domain Name
	 */
	public String getSecurityDomain();

	/**
	 * Sets the value of the 'securityDomain' attribute of this object.
	 * 
	 * @param securityDomain
	 *            The Domain Name
	 */

	public void setSecurityDomain(String securityDomain);

}

package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.ServiceTypePrivilegesImpl;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/**
 * This object is used to wrap a list of service privileges for a service type 
 */

public interface ServiceTypePrivileges {

	/**
	 * Returns the value of the readonly property Privileges
	 * @return Value of the property 'Privileges'
	 */
	public List<Privilege> getPrivileges();

	/**
	 * Returns true if the property Privileges is set, otherwise false is returned
	 */
	public boolean hasPrivileges();


	/**
	 * Returns the value of the property ServiceType
	 * @return Value of the property 'ServiceType'
	 */
	public String getServiceType();

	/**
	 * Sets the ServiceType
	 * @param aValue service type whose privileges are contained in this object
	 */
	public void setServiceType(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getServiceTypePrivilegesIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * Descriptor for the read-only list; the interface offers no setter for it, only
		 * getPrivileges and hasPrivileges.
		 */
		public static IProperty PRIVILEGES = null;
		public static IProperty SERVICE_TYPE = null;

		static {
			// Java runs this block when Properties is first used, after both fields are set to
			// null, so it must stay below them.
			ServiceTypePrivilegesImpl.initIProperties();
		}
	} // end: public static class Properties

}

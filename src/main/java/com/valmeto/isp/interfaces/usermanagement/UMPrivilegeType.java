package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMPrivilegeTypeImpl;

import java.util.List;

/**
 * UMPrivilegeType
 */

public interface UMPrivilegeType {

	/**
	 * Returns the value of the readonly property InstancePrivileges
	 * @return Value of the property 'InstancePrivileges'
	 */
	public List<UMInstancePrivilege> getInstancePrivileges();

	/**
	 * Returns true if the property InstancePrivileges is set, otherwise false is returned
	 */
	public boolean hasInstancePrivileges();


	/**
	 * The type is a plain string, so nothing here restricts it to a fixed set of values.
	 */
	public String getPrivilegeType();

	/**
	 * Sets the PrivilegeType
	 */
	public void setPrivilegeType(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMPrivilegeTypeIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty INSTANCE_PRIVILEGES = null;
		public static IProperty PRIVILEGE_TYPE = null;

		static {
			// Runs on first use of Properties, after both fields are set to null, so those
			// initializers cannot undo it.
			UMPrivilegeTypeImpl.initIProperties();
		}
	} // end: public static class Properties

}

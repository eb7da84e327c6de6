package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMInstancePrivilegeImpl;
import com.valmeto.isp.metadata.usermanagement.Privilege;

import java.util.List;

/**
 * UMInstancePrivilege is the instance privileges for a specific instance.
    It lists the roles and privileges assigned inside an element or to a user.
 */

public interface UMInstancePrivilege {

	public String getInstanceName();

	/**
	 * Sets the InstanceName
	 */
	public void setInstanceName(String aValue);

	/**
	 * Returns the value of the readonly property PrivilegeFromParentGroups
	 * @return Value of the property 'PrivilegeFromParentGroups'
	 */
	public List<Privilege> getPrivilegeFromParentGroups();

	/**
	 * Returns true if the property PrivilegeFromParentGroups is set, otherwise false is returned
	 */
	public boolean hasPrivilegeFromParentGroups();


	/**
	 * Returns the value of the readonly property PrivilegeFromRoles
	 * @return Value of the property 'PrivilegeFromRoles'
	 */
	public List<Privilege> getPrivilegeFromRoles();

	/**
	 * Returns true if the property PrivilegeFromRoles is set, otherwise false is returned
	 */
	public boolean hasPrivilegeFromRoles();


	/**
	 * Returns the value of the readonly property Privileges
	 * @return Value of the property 'Privileges'
	 */
	public List<Privilege> getPrivileges();

	/**
	 * Returns true if the property Privileges is set, otherwise false is returned
	 */
	public boolean hasPrivileges();


	public ProviderIdObject getProviderId();

	/**
	 * Sets the ProviderId
	 */
	public void setProviderId(ProviderIdObject aValue);

	/**
	 * Returns the value of the readonly property Roles
	 * @return Value of the property 'Roles'
	 */
	public List<String> getRoles();

	/**
	 * Returns true if the property Roles is set, otherwise false is returned
	 */
	public boolean hasRoles();


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMInstancePrivilegeIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty INSTANCE_NAME = null;
		public static IProperty PRIVILEGE_FROM_PARENT_GROUPS = null;
		public static IProperty PRIVILEGE_FROM_ROLES = null;
		/**
		 * Kept as its own property. Nothing in this interface keeps it in step with the lists from
		 * roles and parent groups, so each must be filled separately.
		 */
		public static IProperty PRIVILEGES = null;
		public static IProperty PROVIDER_ID = null;
		/**
		 * Role entries are plain strings here, unlike UMSearchResult, whose getRoles returns Role
		 * objects.
		 */
		public static IProperty ROLES = null;

		static {
			// UnionedPrivilegeOnInstance.Properties extends this class, so this block always
			// completes before that subclass's own init call runs.
			UMInstancePrivilegeImpl.initIProperties();
		}
	} // end: public static class Properties

}

package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.usermanagement.impl.LDAPGroupImpl;

import java.util.List;

/**
 * Extends Group, so Properties inherits DESCRIPTION, GROUP_ID, CHILD_GROUP_REFS and USER_REFS
 * alongside the LDAP fields.
 */
public interface LDAPGroup extends Group {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getLDAPGroupIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties extends Group.Properties {
		/**
		 * Metadata accessor to get a plain, no frills object instance of the
		 * corresponding property. The object returned can be used to invoke
		 * methods which expect the corresponding property as input, for eg.
		 * setProperty(IProperty).
		 */

		public static IProperty DN = null;
		/**
		 * Direct LDAP object lists, unlike the reference lists inherited from Group.
		 */
		public static IProperty LDAP_GROUPS = null;
		public static IProperty LDAP_USERS = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Must stay below the fields, since static initializers run in textual order.
			LDAPGroupImpl.initIProperties();
		}

	}

	/**
	 * The distinguished name of this group's LDAP entry.
	 * 
	 */
	public String getDn();

	public void setDn(String aDn);

	public List<LDAPGroup> getLdapGroups();

	public boolean hasLdapGroups();

	public List<LDAPUser> getLdapUsers();

	public boolean hasLdapUsers();

}

package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.impl.DomainPrivilegeImpl;

import java.util.List;

/**
 * Privilege entry keyed by id. It also carries lists of privilege ids, roles and nested Privilege
 * objects.
 */
public interface DomainPrivilege extends IdObj {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getDomainPrivilegeIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties extends IdObj.Properties {
		/**
		 * Metadata accessor to get a plain, no frills object instance of the
		 * corresponding property. The object returned can be used to invoke
		 * methods which expect the corresponding property as input, for eg.
		 * setProperty(IProperty).
		 */

		public static IProperty PRIVILEGE_ID = null;
		public static IProperty PRIVILEGE_IDS = null;
		public static IProperty PRIVILEGE_PROVIDER_TYPE = null;
		public static IProperty ROLES = null;
		public static IProperty PRIVILEGES = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// This must stay after the field declarations. Otherwise their = null initializers run
			// later and overwrite what initIProperties assigns.
			DomainPrivilegeImpl.initIProperties();
		}

	}

	public String getPrivilegeId();

	public void setPrivilegeId(String aPrivilegeId);

	/**
	 * List properties declare only a getter and a has-method, with no setter.
	 */
	public List<String> getPrivilegeIds();

	/**
	 * Reports whether the list holds any entries, without handing the list out.
	 */
	public boolean hasPrivilegeIds();


	public String getPrivilegeProviderType();

	public void setPrivilegeProviderType(String aPrivilegeProviderType);

	public List<String> getRoles();

	public boolean hasRoles();

	public List<Privilege> getPrivileges();

	public boolean hasPrivileges();

}

package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.usermanagement.impl.LDAPNamespaceImpl;

/**
 * Named object holding the search bases and filters used to look up LDAP users and groups.
 */
public interface LDAPNamespace extends ISPNamedObject {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getLDAPNamespaceIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties extends ISPNamedObject.Properties {
		/**
		 * Metadata accessor to get a plain, no frills object instance of the
		 * corresponding property. The object returned can be used to invoke
		 * methods which expect the corresponding property as input, for eg.
		 * setProperty(IProperty).
		 */

		public static IProperty GROUP_FILTER = null;
		public static IProperty GROUP_SEARCH_BASE = null;
		public static IProperty USER_FILTER = null;
		public static IProperty USER_SEARCH_BASE = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Must follow the field declarations. Otherwise their = null initializers would
			// overwrite the registered properties.
			LDAPNamespaceImpl.initIProperties();
		}

	}

	/**
	 * Filters and search bases come as separate user and group pairs, each with its own getter and
	 * setter.
	 */
	public String getGroupFilter();

	public void setGroupFilter(String aGroupFilter);

	public String getGroupSearchBase();

	public void setGroupSearchBase(String aGroupSearchBase);

	public String getUserFilter();

	public void setUserFilter(String aUserFilter);

	public String getUserSearchBase();

	public void setUserSearchBase(String aUserSearchBase);

}

package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMPrivilegeCollectionImpl;
import com.valmeto.isp.metadata.common.IdObj;

import java.util.List;

/**
 * UMPrivilegeCollection
 */

public interface UMPrivilegeCollection extends IdObj {

	/**
	 * Returns the value of the readonly property PrivilegeTypes
	 * @return Value of the property 'PrivilegeTypes'
	 */
	public List<UMPrivilegeType> getPrivilegeTypes();

	/**
	 * Returns true if the property PrivilegeTypes is set, otherwise false is returned
	 */
	public boolean hasPrivilegeTypes();


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMPrivilegeCollectionIClass();

	// static property singletons to be initialized by runtime
	public static class Properties extends IdObj.Properties {

		/**
		 * Each privilege type holds its own list of UMInstancePrivilege entries, giving three
		 * levels of nesting: collection, type and instance.
		 */
		public static IProperty PRIVILEGE_TYPES = null;

		static {
			// Runs after IdObj.Properties has been initialized, since Java initializes a
			// superclass before its subclass.
			UMPrivilegeCollectionImpl.initIProperties();
		}
	} // end: public static class Properties

}

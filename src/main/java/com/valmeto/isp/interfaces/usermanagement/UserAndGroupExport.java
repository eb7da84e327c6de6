package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UserAndGroupExportImpl;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.Group;
import com.valmeto.isp.metadata.usermanagement.User;

import java.util.List;

/**
 * UserAndGroupExport
 */

public interface UserAndGroupExport extends ISPObject{

	/**
	 * Returns the value of the readonly property Groups
	 * @return Value of the property 'Groups'
	 */
	public List<Group> getGroups();

	/**
	 * Returns true if the property Groups is set, otherwise false is returned
	 */
	public boolean hasGroups();


	/**
	 * Returns the value of the readonly property Users
	 * @return Value of the property 'Users'
	 */
	public List<User> getUsers();

	/**
	 * Returns true if the property Users is set, otherwise false is returned
	 */
	public boolean hasUsers();


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserAndGroupExportIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * Both lists hold full Group and User objects. UserAndGroupImportConflicts extends this
		 * class and inherits both descriptors.
		 */
		public static IProperty GROUPS = null;
		public static IProperty USERS = null;

		static {
			// Also runs when UserAndGroupImportConflicts.Properties is initialized, since Java
			// initializes a parent class before its subclass.
			UserAndGroupExportImpl.initIProperties();
		}
	} // end: public static class Properties

}

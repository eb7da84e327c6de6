package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMSearchResultImpl;
import com.valmeto.isp.metadata.common.IdObj;
import com.valmeto.isp.metadata.usermanagement.Role;

import java.util.List;

/**
 * UMSearchResult
 */

public interface UMSearchResult {

	/**
	 * Returns the value of the readonly property Groups
	 * @return Value of the property 'Groups'
	 */
	public List<UMGroupNode> getGroups();

	/**
	 * Returns true if the property Groups is set, otherwise false is returned
	 */
	public boolean hasGroups();


	/**
	 * Named isHasMore because the property is HasMore. With no has-method, this interface cannot
	 * report whether the flag was ever set.
	 */
	public boolean isHasMore();

	/**
	 * Sets the HasMore
	 */
	public void setHasMore(boolean aValue);

	/**
	 * Returns the value of the readonly property Roles
	 * @return Value of the property 'Roles'
	 */
	public List<Role> getRoles();

	/**
	 * Returns true if the property Roles is set, otherwise false is returned
	 */
	public boolean hasRoles();


	/**
	 * Returns the value of the readonly property Users
	 * @return Value of the property 'Users'
	 */
	public List<IdObj> getUsers();

	/**
	 * Returns true if the property Users is set, otherwise false is returned
	 */
	public boolean hasUsers();


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMSearchResultIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty GROUPS = null;
		public static IProperty HAS_MORE = null;
		public static IProperty ROLES = null;
		/**
		 * Users are typed as IdObj rather than User, so a caller sees only IdObj members without a
		 * cast.
		 */
		public static IProperty USERS = null;

		static {
			UMSearchResultImpl.initIProperties();
		}
	} // end: public static class Properties

}

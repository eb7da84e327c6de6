package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UserToMigrateRefImpl;

/**
 * UserToMigrateRef
 */

public interface UserToMigrateRef {

	public String getSecurityDomain();

	/**
	 * Sets the SecurityDomain
	 */
	public void setSecurityDomain(String aValue);

	/**
	 * Returns the value of the non-readonly property UserId
	 * @return Value of the property 'UserId'
	 */
	public int getUserId();

	/**
	 * Sets the UserId
	 */
	public void setUserId(int aValue);

	public String getUserName();

	/**
	 * Sets the UserName
	 */
	public void setUserName(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserToMigrateRefIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty SECURITY_DOMAIN = null;
		/**
		 * The id is a primitive int, so it is never null, and callers cannot tell an absent id
		 * from whatever number is stored.
		 */
		public static IProperty USER_ID = null;
		public static IProperty USER_NAME = null;

		static {
			// Runs after the three null initializers above, so those nulls cannot overwrite what
			// this call assigns.
			UserToMigrateRefImpl.initIProperties();
		}
	} // end: public static class Properties

}

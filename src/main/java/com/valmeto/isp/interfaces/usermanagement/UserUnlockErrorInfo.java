package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UserUnlockErrorInfoImpl;

/**
 * UserUnlockError Info
 */

public interface UserUnlockErrorInfo {

	/**
	 * Returns the value of the property ErrorMessage
	 * @return Value of the property 'ErrorMessage'
	 */
	public String getErrorMessage();

	/**
	 * Sets the ErrorMessage
	 */
	public void setErrorMessage(String aValue);

	/**
	 * Returns the value of the property Namespace
	 * @return Value of the property 'Namespace'
	 */
	public String getNamespace();

	/**
	 * Sets the Namespace
	 */
	public void setNamespace(String aValue);

	/**
	 * Returns the value of the property Username
	 * @return Value of the property 'Username'
	 */
	public String getUsername();

	/**
	 * Sets the Username
	 */
	public void setUsername(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUserUnlockErrorInfoIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty ERROR_MESSAGE = null;
		public static IProperty NAMESPACE = null;
		/**
		 * USERNAME pairs with getUsername. Other interfaces in this package use USER_NAME for
		 * getUserName, and the two are separate fields.
		 */
		public static IProperty USERNAME = null;

		static {
			// Runs on first use of Properties, after the three fields are set to null, so it must
			// stay below them.
			UserUnlockErrorInfoImpl.initIProperties();
		}
	} // end: public static class Properties

}

package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UMUserSummaryImpl;

/**
 * User summary about user identification and settings
 */

public interface UMUserSummary {

	/**
	 * Primitive flag with no has-method, so this interface cannot report whether it was ever set.
	 */
	public boolean isEnabled();

	/**
	 * Sets the Enabled
	 */
	public void setEnabled(boolean aValue);

	public String getFullName();

	/**
	 * Sets the FullName
	 */
	public void setFullName(String aValue);

	public String getSecurityDomain();

	/**
	 * Sets the SecurityDomain
	 */
	public void setSecurityDomain(String aValue);

	public String getUserName();

	/**
	 * Sets the UserName
	 */
	public void setUserName(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUMUserSummaryIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty ENABLED = null;
		public static IProperty FULL_NAME = null;
		public static IProperty SECURITY_DOMAIN = null;
		public static IProperty USER_NAME = null;

		static {
			// Runs on first use of Properties, after the four fields are set to null, so it must
			// stay below them.
			UMUserSummaryImpl.initIProperties();
		}
	} // end: public static class Properties

}

package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.SecuritydomainStatusImpl;

/**
 * Status of a security domain.
 */

public interface SecuritydomainStatus {

	/**
	 * May be null or empty when there is no error, as the setter's contract allows.
	 */
	public String getErrMsg();

	/**
	 * Sets the ErrMsg
	 * @param aValue Error message if any, null or empty
	 */
	public void setErrMsg(String aValue);

	public String getName();

	/**
	 * Sets the Name
	 * @param aValue security domain name
	 */
	public void setName(String aValue);

	public String getStatus();

	/**
	 * Sets the Status
	 * @param aValue Status of the security domain
	 */
	public void setStatus(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getSecuritydomainStatusIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		public static IProperty ERR_MSG = null;
		public static IProperty NAME = null;
		public static IProperty STATUS = null;

		static {
			// Runs once, on first use of Properties, after the three null initializers above, so
			// those nulls cannot overwrite what this call assigns.
			SecuritydomainStatusImpl.initIProperties();
		}
	} // end: public static class Properties

}

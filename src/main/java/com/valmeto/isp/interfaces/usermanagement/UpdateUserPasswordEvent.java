package com.valmeto.isp.interfaces.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.interfaces.usermanagement.impl.UpdateUserPasswordEventImpl;
import com.valmeto.isp.metadata.common.ISPObject;

/**
 * UpdateUserPasswordEvent
 */

public interface UpdateUserPasswordEvent extends ISPObject{

	public String getEncryptedPassword();

	/**
	 * Returns the encrypted version of EncryptedPassword.
	 * @param securityDomain flag selecting the kind of encryption
	 * @return Encrypted version of EncryptedPassword
	 */

	public String getEncryptedPassword(boolean securityDomain);

	/**
	 * Sets the EncryptedPassword
	 * @param aValue encrypted user password
	 */
	public void setEncryptedPassword(String aValue);

	/**
	 * Sets the EncryptedPassword.
	 * @param value encrypted user password
	 * @param hash boolean to indicate if value is hashed
	 */

	public void setEncryptedPassword(String value, boolean hash);

	public String getName();

	/**
	 * Sets the Name
	 * @param aValue user name
	 */
	public void setName(String aValue);

	public String getSecurityDomain();

	/**
	 * Sets the SecurityDomain
	 * @param aValue security domain name
	 */
	public void setSecurityDomain(String aValue);


	// alias static constant to IClass
	public static IClass ICLASS = UsermanagementIPackage.I_INSTANCE.getUpdateUserPasswordEventIClass();

	// static property singletons to be initialized by runtime
	public static class Properties {

		/**
		 * Only one descriptor exists for the encrypted password; the overloads taking an
		 * encryption or hash flag have none of their own.
		 */
		public static IProperty ENCRYPTED_PASSWORD = null;
		public static IProperty NAME = null;
		public static IProperty SECURITY_DOMAIN = null;

		static {
			// This Properties class does not extend one from ISPObject, so only the three fields
			// above can be reached through it. This block runs after their null initializers.
			UpdateUserPasswordEventImpl.initIProperties();
		}
	} // end: public static class Properties

}

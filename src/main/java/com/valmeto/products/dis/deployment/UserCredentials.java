package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.products.dis.deployment.impl.UserCredentialsImpl;

/**
 *             Represents the user credentials for authentication
 */
public interface UserCredentials extends NamedElement {
	/**
	 *            IClass reference for the UserCredentials
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getUserCredentialsIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link UserCredentials UserCredentials} interface
	 */
	public class Properties extends NamedElement.Properties {
		/**
		 *             Handle for <pre>password</pre> property
		 */
		public static IProperty PASSWORD = null;
		/**
		 *             Handle for <pre>userName</pre> property
		 */
		public static IProperty USER_NAME = null;
		/**
		 *             Handle for <pre>userNamespace</pre> property
		 */
		public static IProperty USER_NAMESPACE = null;

		static {
			// Runs on first access to one of these handles, after NamedElement.Properties is
			// initialized and after each handle here is set to null.
			UserCredentialsImpl.initIProperties();
		}
	}

	/**
	 * Returned by ModelRepository.getCredentials. Only one password handle, PASSWORD, is declared
	 * for the four password accessors below.
	 */
	public String getPassword();

	public String getPassword(boolean isEncrypted);

	public void setPassword(String password);

	/**
	 * Flagged overload; pairs with getPassword(boolean) as the plain setter pairs with
	 * getPassword().
	 */
	public void setPassword(String decryptedPassword, boolean isEncrypted);

	/**
	 *             User name value. Login identity for the
	 *             <em><b>IMF User</b></em>.
	 */
	public String getUserName();

	/**
	 *             User name value. Login identity for the
	 *             <em><b>IMF User</b></em>.
	 */
	public void setUserName(String userName);

	/**
	 *             User namespace ("security domain"). Name of an existing
	 *             namespace. User credentials are associated with namespace
	 */
	public String getUserNamespace();

	/**
	 *             User namespace ("security domain"). Name of an existing
	 *             namespace. User credentials are associated with namespace
	 */
	public void setUserNamespace(String userNamespace);

}

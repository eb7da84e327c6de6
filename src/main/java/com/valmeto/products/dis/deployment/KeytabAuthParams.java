package com.valmeto.products.dis.deployment;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.products.dis.deployment.impl.KeytabAuthParamsImpl;

/**
 * Its Properties class extends no parent Properties class, so only the five handles declared there
 * are reachable through it.
 */
public interface KeytabAuthParams extends AuthenticationParams {
	/**
	 *            IClass reference for the KeytabAuthParams
	 */
	public static final IClass ICLASS = DeploymentIPackage.I_INSTANCE.getKeytabAuthParamsIClass();

	/**
	 *            Contains static references to
	 *            {@link IProperty IProperties} for the
	 *            {@link KeytabAuthParams KeytabAuthParams} interface
	 */
	public class Properties {
		/**
		 *             Handle for <pre>credentialCache</pre> property
		 */
		public static IProperty CREDENTIAL_CACHE = null;
		/**
		 *             Handle for <pre>delegationState</pre> property
		 */
		public static IProperty DELEGATION_STATE = null;
		/**
		 *             Handle for <pre>keytabFile</pre> property
		 */
		public static IProperty KEYTAB_FILE = null;
		/**
		 *             Handle for <pre>securityDomain</pre> property
		 */
		public static IProperty SECURITY_DOMAIN = null;
		/**
		 *             Handle for <pre>username</pre> property
		 */
		public static IProperty USERNAME = null;

		static {
			// Runs on first access to one of these handles, not when the interface loads, and
			// after each was set to null above.
			KeytabAuthParamsImpl.initIProperties();
		}
	}

	public String getCredentialCache();

	public void setCredentialCache(String credentialCache);

	/**
	 * Primitive boolean, so an unset state cannot be told apart from false.
	 */
	public boolean isDelegationState();

	public void setDelegationState(boolean delegationState);

	public String getKeytabFile();

	public void setKeytabFile(String keytabFile);

	public String getSecurityDomain();

	public void setSecurityDomain(String securityDomain);

	public String getUsername();

	public void setUsername(String username);

}

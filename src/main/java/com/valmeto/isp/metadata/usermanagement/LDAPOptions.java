package com.valmeto.isp.metadata.usermanagement;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.usermanagement.impl.LDAPOptionsImpl;

/**
 * Properties here extends no other Properties class, so it lists only the fields declared below.
 */
public interface LDAPOptions extends ISPObject {
	/**
	 * Static reference to metadata for the corresponding class - can be used
	 * instead of invoking IClassLoader.getIClass()
	 */
	static final IClass ICLASS = UsermanagementIPackage.I_INSTANCE
			.getLDAPOptionsIClass();

    /**
     * Accessor to get metadata for the properties of this class.
     */
	public static class Properties {

		public static IProperty A_S_S_L_KEY_STORE = null;
		public static IProperty A_S_S_L_KEY_STORE_PASSWORD = null;
		public static IProperty CREDENTIAL = null;
		@Deprecated
		public static IProperty ENCRYPTED_CREDENTIAL = null;

		public static IProperty GROUP_MEMBERSHIP_ATTR = null;

		
		public static IProperty HOST = null;

		public static IProperty KERBEROS_ENABLED = null;

		public static IProperty LDAP_CASE_INSENSITIVE = null;
		public static IProperty LDAP_TYPE = null;

		public static IProperty MAX_ELEM_FOR_SECURITY_DOMAIN = null;

		public static IProperty PORT = null;

		public static IProperty PRINCIPLE = null;

		public static IProperty SERVICE_REALM_NAME = null;

		public static IProperty TRUST_L_D_A_P_CERTIFICATE = null;

		public static IProperty USE_S_S_L = null;

		public static IProperty USER_REALM_NAME = null;

		/**
		 * The following code must be invoked for eager registration of properties
		 * during runtime
		 */
		static {
			// Must stay after every field declaration. Static initializers run top to bottom, and
			// a later = null would erase the registered value.
			LDAPOptionsImpl.initIProperties();
		}

	}


	/**
	 * This property points to the name of the SSL key store.
	 * 
	 */
	public String getASSLKeyStore();

	public void setASSLKeyStore(String aASSLKeyStore);


	public String getASSLKeyStorePassword();

	/**
	 * With the flag, the caller chooses whether the stored value is decrypted when read.
	 */
	public String getASSLKeyStorePassword(boolean decrypt);
	
	public void setASSLKeyStorePassword(String aASSLKeyStorePassword);
	
	/**
	 * With the flag, the caller chooses whether the value is encrypted before it is stored.
	 */
	public void setASSLKeyStorePassword(String aASSLKeyStorePassword, boolean encrypt);
	
	public String getCredential();

	/**
	 * Same flag-selected decryption as getASSLKeyStorePassword(boolean).
	 */
	public String getCredential(boolean decrypt);
	
	public void setCredential(String aCredential);

	public void setCredential(String aCredential, boolean encrypt);

	@Deprecated
	public String getEncryptedCredential();
	
	
	@Deprecated
	public void setEncryptedCredential(String aEncryptedCredential);
	
	/**
	 * The attribute of the LDAP object to store information about the user's "groups".
	 * 
	 */
	public String getGroupMembershipAttr();

	public void setGroupMembershipAttr(String aGroupMembershipAttr);

	public String getHost();

	public void setHost(String aHost);

	/**
	 * This property indicates whether Kerberos authentication is enabled.
	 * 
	 */
	public boolean isKerberosEnabled();

	public void setKerberosEnabled(boolean aKerberosEnabled);

	public boolean isLdapCaseInsensitive();

	public void setLdapCaseInsensitive(boolean aLdapCaseInsensitive);

	public String getLdapType();

	public void setLdapType(String aLdapType);

	/**
	 * Plain int, so it reads as 0 when never set and cannot express an absent value.
	 */
	public int getMaxElemForSecurityDomain();

	public void setMaxElemForSecurityDomain(int aMaxElemForSecurityDomain);

	/**
	 * Plain int, so an unset port reads as 0.
	 */
	public int getPort();

	public void setPort(int aPort);

	public String getPrinciple();

	public void setPrinciple(String aPrinciple);


	/**
	 * This property indicates the service realm name.
	 * 
	 */
	public String getServiceRealmName();

	public void setServiceRealmName(String aServiceRealmName);

	public boolean isTrustLDAPCertificate();

	public void setTrustLDAPCertificate(boolean aTrustLDAPCertificate);


	public boolean isUseSSL();

	public void setUseSSL(boolean aUseSSL);

	/**
	 * This property indicates the user realm name.
	 * 
	 */
	public String getUserRealmName();

	public void setUserRealmName(String aUserRealmName);

}

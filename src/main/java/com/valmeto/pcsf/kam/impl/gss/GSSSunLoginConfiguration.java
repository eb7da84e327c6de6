package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosCredentialUsage;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * Sun counterpart of the IBM configuration: one Krb5LoginModule entry, returned for any
 * application name.
 */
public class GSSSunLoginConfiguration extends Configuration {

	private AppConfigurationEntry configEntry;

	/**
	 * Create JAAS configuration for "com.sun.security.auth.module.Krb5LoginModule". 
	 * @param principal The kerberos principal name
	 * @param credentialCache Absolute path name of the kerberos credential cache file.
	 * @param keytab Absolute path name of the kerberos keytab file.
	 * @param usage Credential usage.
	 */
	public GSSSunLoginConfiguration(String principal, String credentialCache, String keytab, KerberosCredentialUsage usage) {

		Map<String, String> parms = new HashMap<String, String>();
		
		// Only ACCEPT marks the login as non-initiating; null counts as an initiator.
		if ( usage == KerberosCredentialUsage.ACCEPT ) {
			parms.put("isInitiator", Boolean.FALSE.toString());
		}
		else {
			parms.put("isInitiator", Boolean.TRUE.toString());
		}
		
		// Store the key unless the credential is initiate-only.
		if ( usage != KerberosCredentialUsage.INITIATE ) {
			parms.put("storeKey", Boolean.TRUE.toString());
		}
		parms.put("principal", principal);
		// With prompting off, the login fails instead of asking for a password when the cache and
		// keytab give no credentials.
		parms.put("doNotPrompt", Boolean.TRUE.toString());
		
		if ( credentialCache != null ) {
			parms.put("useTicketCache", Boolean.TRUE.toString());
			parms.put("ticketCache", credentialCache);
		}
		
		// Unlike the IBM configuration, the keytab is applied for every usage, INITIATE included.
		if ( keytab != null ) {
			parms.put("useKeyTab", Boolean.TRUE.toString());
			parms.put("keyTab", keytab);
		}

		configEntry =  new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule", 
				AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
				parms);
	}

	/**
	 * Create JAAS configuration for "com.sun.security.auth.module.Krb5LoginModule". 
	 * Use default ticket cache for storing the TGT information. 
	 */
	public GSSSunLoginConfiguration() {
		Map<String, String> parms = new HashMap<String, String>();
		parms.put("isInitiator", Boolean.TRUE.toString());
		parms.put("doNotPrompt", Boolean.TRUE.toString());
		// Set to true to use the ticket granting ticket in the Kerberos cache.
		parms.put("useTicketCache", Boolean.TRUE.toString());
		
		configEntry =  new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule", 
													AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
													parms);
	}
	
	/**
	 * Create JAAS configuration for "com.sun.security.auth.module.Krb5LoginModule". 
	 * Password for the principal will be provided by custom JAAS CallbackHandler. 
	 * @param principal The kerberos principal name
	 * @param usage Credential usage.
	 */
	public GSSSunLoginConfiguration(String principal, KerberosCredentialUsage usage) {
		// doNotPrompt is not set, so the module may fetch the password through the LoginContext's
		// callback handler.
		Map<String,String> parms = new HashMap<String,String>();
		
		if ( usage == KerberosCredentialUsage.ACCEPT ) {
			parms.put("isInitiator", Boolean.FALSE.toString());
		}
		else {
			parms.put("isInitiator", Boolean.TRUE.toString());
		}
		
		parms.put("principal", principal);
		// useKeyTab and useTicketCache shall be false when we want to obtain credential from KDC. 
		parms.put("useKeyTab", Boolean.FALSE.toString());
		parms.put("useTicketCache", Boolean.FALSE.toString());

		configEntry =  new AppConfigurationEntry("com.sun.security.auth.module.Krb5LoginModule", 
													AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
													parms);
	}

	@Override
	public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
		return new AppConfigurationEntry[] { configEntry };
	}

}

package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosCredentialUsage;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

/**
 * JAAS configuration that hands one Krb5LoginModule entry, built in a constructor, to every
 * LoginContext that uses it.
 */
public class GSSIbmLoginConfiguration extends Configuration {

	private AppConfigurationEntry configEntry;
	
    // Static block to do pre-processing for ticket cache
    static {
        // Runs once at class load. When the environment variable is set, it is copied into a
        // system property of the same name; otherwise nothing changes.
        String ticketCacheFilePath = System.getenv("KRB5CCNAME");
        if ( ticketCacheFilePath != null )
        {
        	System.setProperty("KRB5CCNAME", ticketCacheFilePath);
        }
    }
    
    /**
     * Create JAAS configuration for "com.ibm.security.auth.module.Krb5LoginModule".
     * @param principal The kerberos principal name
     * @param credentialCache Absolute path name of the kerberos credential cache file.
     * @param keytab Absolute path name of the kerberos keytab file.
     * @param usage Credential usage.
     */
    public GSSIbmLoginConfiguration(String principal, String credentialCache, String keytab, KerberosCredentialUsage usage) {
        Map<String, String> params = new HashMap<String, String>();
                
        // Without a credential cache an initiator is configured for both usages.
        KerberosCredentialUsage internalCredentialUsage = null;
        if ( (usage == KerberosCredentialUsage.INITIATE) && (credentialCache == null) ) {
            internalCredentialUsage = KerberosCredentialUsage.INITIATE_AND_ACCEPT;
        }
        else {
            internalCredentialUsage = usage;
        }
        
        // Maps the usage to credsType. Any value other than ACCEPT or INITIATE, including null,
        // becomes "both".
        if ( internalCredentialUsage == KerberosCredentialUsage.ACCEPT ) {
            params.put("credsType", "acceptor");
            
        }
        else if ( internalCredentialUsage == KerberosCredentialUsage.INITIATE ){
            params.put("credsType", "initiator");
            // Only entries that can initiate get a renewable option; an acceptor-only entry has
            // none.
            setRenewable(credentialCache, params);
        }
        else {
	        params.put("credsType", "both");
	        setRenewable(credentialCache, params);
        }
        
        params.put("principal", principal);
        
        if ( credentialCache != null ) {
            // The path gets a file: prefix, so /tmp/krb5cc becomes file:/tmp/krb5cc.
            params.put("useCcache", "file:" + credentialCache);
        }
        
        // The keytab is only used when the credential is not initiate-only.
        if ( (internalCredentialUsage != KerberosCredentialUsage.INITIATE) && (keytab != null) ){
            params.put("useKeytab", keytab);
        }
        
        // Create Application configuration entry
        configEntry = new AppConfigurationEntry("com.ibm.security.auth.module.Krb5LoginModule", 
        		AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
        		params);
    }
    
    private void setRenewable(String ticketCacheFile, Map<String, String> configParam) {
        // If ticket cache had been provided, renewable shall be false.
        if ( ticketCacheFile != null ) {
            setParam(configParam, "renewable", Boolean.FALSE.toString());
        }
        else {
            // If no ticket cache had been provided, renewable shall be true.
            setParam(configParam, "renewable", Boolean.TRUE.toString());
        }
    }
    
    private void setParam(Map<String, String> configParam, String paramKey, String paramValue) {
        configParam.put(paramKey, paramValue);
    }
    
    /**
     * Create JAAS configuration for "com.ibm.security.auth.module.Krb5LoginModule".
     * Use default ticket cache for storing the TGT information. 
     */
    public GSSIbmLoginConfiguration() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("credsType", "initiator");
        // No principal is set, so the module uses whichever principal the default cache holds.
        params.put("useDefaultCcache", Boolean.TRUE.toString());
        configEntry = new AppConfigurationEntry("com.ibm.security.auth.module.Krb5LoginModule", 
                AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
                params);
    }
    
    /**
     * Create JAAS configuration for "com.ibm.security.auth.module.Krb5LoginModule".
     * Password for the principal will be provided by custom JAAS CallbackHandler. 
     * @param principal The kerberos principal name
     * @param usage Credential usage.
     */
    public GSSIbmLoginConfiguration(String principal, KerberosCredentialUsage usage) {
        // Sets neither a cache nor a keytab, so the password from the LoginContext's callback
        // handler is the only credential source.
        Map<String, String> params = new HashMap<String, String>();
        
        if ( usage == KerberosCredentialUsage.ACCEPT ) {
            params.put("credsType", "acceptor");
            
        }
        else if ( usage == KerberosCredentialUsage.INITIATE ){
            params.put("credsType", "initiator");
        }
        else {
            params.put("credsType", "both");
        }
        params.put("principal", principal);
        configEntry = new AppConfigurationEntry("com.ibm.security.auth.module.Krb5LoginModule", 
        		AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, 
        		params);
    }

    @Override
    public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
        // The application name is ignored; every name gets the same single entry.
        return new AppConfigurationEntry[] { configEntry };
    }

}

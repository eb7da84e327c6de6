package com.valmeto.pcsf.kam.impl.gss;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.KerberosCredentialUsage;
import com.valmeto.pcsf.kam.impl.KamMsg;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.Oid;

/**
 * Obtains Kerberos GSS credentials by running a JAAS login, choosing the IBM or Sun
 * Krb5LoginModule configuration by JVM vendor.
 */
public class GSSLoginModule {
    
    static final Oid KRB5_MECH_ID;
    
    static {
        Oid mech;
        try {
            // The Kerberos V5 GSS-API mechanism OID. A failure here fails class loading with a
            // RuntimeException.
            mech = new Oid("1.2.840.113554.1.2.2");
        } catch (GSSException ex) {
            throw new RuntimeException("Unable to create OID for kerberos");
        }
        KRB5_MECH_ID = mech;
    }
    
    static boolean isIBMJvm;
    
    static
    {
    	String jvmVendor = System.getProperty("java.vendor");
    	
    	// Case-insensitive vendor match; an unset vendor property counts as non-IBM.
    	if ( jvmVendor != null && jvmVendor.toLowerCase().contains("ibm") )
    	{
    		isIBMJvm = true;
    	}
    	else
    	{
    		isIBMJvm = false;
    	}
    }
    
    /**
     * Creates the credential inside Subject.doAs so the provider takes it from the Kerberos
     * tickets or keys of the logged-in subject.
     */
    private static final class SubjectAction implements PrivilegedExceptionAction<GSSCredential> {
                
        private final GSSManager gssManager;
        private final int credentialType;
        private final int credentialLifetime;
                
        private SubjectAction(GSSManager mgr, int credType, int lifetime) {
            this.gssManager = mgr;
            this.credentialType = credType;
            this.credentialLifetime = lifetime;
        }
        
        @Override
        public GSSCredential run() throws GSSException {
        	// A null name means the credential is for the default principal found in that subject.
        	return gssManager.createCredential(null, this.credentialLifetime, GSSLoginModule.KRB5_MECH_ID, this.credentialType);
        }
    }
    
    /**
     * Get GSS credential using default user ticket cache.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param usage Credential usage.
     * @return GSSCredential model for supplied parameters.
     */
    public static GSSCredential getGSSCredential(GSSManager manager, KerberosCredentialUsage usage) throws KerberosAuthException {
    	LoginContext lc = null;
    	try {
	    	// Set configuration for context login module
	        if ( isIBMJvm ) {
	            // No subject is passed, so LoginContext creates one, which is read back below
	            // through getSubject.
	            lc = new LoginContext("lc", null, null, new GSSIbmLoginConfiguration());
	        }
	        else {
	            lc = new LoginContext("lc", null, null, new GSSSunLoginConfiguration());
	        }
	        lc.login();
    	} catch (LoginException e) {
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
    	}
        // Reached only after a successful login; a LoginException never gets here.
        return createGSSCredential(manager, lc.getSubject(), usage, GSSContext.DEFAULT_LIFETIME);
    }
    
    /**
     * Get GSS credential from specified user ticket cache.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param principal Kerberos principal name.
     * @param credentialCache User ticket cache.
     * @param keytab Kerberos keytab file.
     * @param usage Credential usage.
     * @param lifetime Credential lifetime in seconds.
     * @return GSSCredential model for supplied parameters.
     */
    public static GSSCredential getGSSCredential(GSSManager manager, String principal, String credentialCache, String keytab, KerberosCredentialUsage usage, int lifetime) throws KerberosAuthException {
        // lifetime goes only to createCredential; the login itself takes no lifetime.
        Subject sub = fetchGSSCredential(manager, principal, credentialCache, keytab, usage);
        return createGSSCredential(manager, sub, usage, lifetime);
    }

    /**
     * Get GSSCredential for supplied parameters.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param userName Kerberos principal name.
     * @param password Password for supplied principal.
     * @param usage Credential usage.
     * @param lifetime Credential lifetime in seconds.
     * @return GSSCredential model for supplied parameters.
     */
    static GSSCredential getGSSCredential(GSSManager manager, String userName, char[] password, KerberosCredentialUsage usage, int lifetime) throws KerberosAuthException {
    	Subject sub = fetchGSSCredential(manager, userName, password, usage);
        return createGSSCredential(manager, sub, usage, lifetime);
    }
    
    /**
     * Execute Krb5Login module to fetch Subject.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param principal Kerberos principal name.
     * @param credentialCache Kerberos credential cache file.
     * @param keytab Kerberos keytab file.
     * @param usage Credential usage.
     * @return Subject which contains the kerberos credentials.
     */
    static Subject fetchGSSCredential(GSSManager manager, String principal, String credentialCache, String keytab, KerberosCredentialUsage usage) throws KerberosAuthException {
        LoginContext lc = null;
        File cacheFile = null;
        try {
	        // Only non-empty paths are checked for existence. The paths are passed to the
	        // configuration as given, empty or not.
	        if ( credentialCache != null && !credentialCache.isEmpty() ) {
	            cacheFile = new File(credentialCache);
	            if ( !cacheFile.exists() ) {
	            	throw new FileNotFoundException(KamMsg.getText(KamMsg.CANNOT_FIND_FILE, credentialCache));
	            }
	        }
	        
	        if ( keytab != null && !keytab.isEmpty() ) {
	        	cacheFile = new File(keytab);
	            if ( !cacheFile.exists() ) {
	            	throw new FileNotFoundException(KamMsg.getText(KamMsg.CANNOT_FIND_FILE, keytab));
	            }
	        }
	        
	        // Filled by login with the Kerberos credentials and returned for later doAs calls.
	        Subject sub = new Subject();
	        
	        // Set configuration for context login module
	        if ( isIBMJvm ) {
	            lc = new LoginContext("lc", sub, null, new GSSIbmLoginConfiguration(principal, credentialCache, keytab, usage) );
	        }
	        else {
	            lc = new LoginContext("lc", sub, null, new GSSSunLoginConfiguration(principal, credentialCache, keytab, usage));
	        }
	        lc.login();
	        return sub;
        } catch (FileNotFoundException e) {
        	throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        } catch (LoginException e) {
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        }
    }
    
    /**
     * Execute Krb5Login module to fetch Subject.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param principal Kerberos principal name.
     * @param password Password for supplied principal.
     * @param usage Credential usage.
     * @return Subject which contains the kerberos credentials.
     */
    static Subject fetchGSSCredential(GSSManager manager, String principal, char[] password, KerberosCredentialUsage usage) throws KerberosAuthException {
    	// The callback handler is given the password for the login module to request.
    	Krb5LoginCallback callback = new Krb5LoginCallback(password);
        try {
        	 LoginContext lc = null;
        	 Subject sub = new Subject();
        	 // Set configuration for context login module
     	    if ( isIBMJvm ) {
        		lc = new LoginContext("lc", sub, callback, new GSSIbmLoginConfiguration(principal, usage));
        	} 
     	    else {
        		lc = new LoginContext("lc", sub, callback, new GSSSunLoginConfiguration(principal, usage));
        	}
     	    lc.login();
        	return sub;
        } catch (LoginException e) {
            throw new KerberosAuthException(e, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, e.getMessage());
        }
    }
    /**
     * Create GSSCredential for supplied parameters.
     * @param manager GSSManager instance from GSS Security Provider.
     * @param subject Subject which contains the kerberos credentials.
     * @param usage Credential usage.
     * @param lifetime Credential lifetime in seconds.
     * @return GSSCredential model for supplied parameters.
     */
    static GSSCredential createGSSCredential(GSSManager manager, Subject subject, KerberosCredentialUsage usage, int lifetime) throws KerberosAuthException {
        
        // Any usage other than INITIATE or ACCEPT, including null, yields INITIATE_AND_ACCEPT.
        int credType;
        if ( usage == KerberosCredentialUsage.INITIATE ) {
            credType = GSSCredential.INITIATE_ONLY;
        }
        else if ( usage == KerberosCredentialUsage.ACCEPT ){
            credType = GSSCredential.ACCEPT_ONLY;
        }
        else {
            credType = GSSCredential.INITIATE_AND_ACCEPT;
        }
	
        try {
            return Subject.doAs(subject, new SubjectAction(manager, credType, lifetime));    	    	
        }
        
        catch( PrivilegedActionException exception ) {
            // The cause is the GSSException thrown by createCredential in SubjectAction.
            Throwable t = exception.getCause();
            throw new KerberosAuthException(t, KamMsg.ACQUIRE_CREDENTIAL_FAILURE_error, t.getMessage());
        }     
    }
}

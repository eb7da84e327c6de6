package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * Implementation of {@link AuthenticationParams} for Keytab authentication. The client will use this class
 * to pass on the authentication details to the client stack for a Keytab authenticaion mechanism call.
 * 
 */
public class KeytabAuthParams extends AbstractAuthenticationParams {

    /**
     * Values come only from the builder. Nothing here checks them for null or checks that the
     * keytab or cache files exist.
     */
    private String username;
    private String securityDomain;
    private String keytabFile;
    private String credentialCache;

    private KeytabAuthParams(String user, String secDomain, String keytab, String cCache, boolean delegState) {
        super(delegState);
        this.username = user;
        this.securityDomain = secDomain;
        this.keytabFile = keytab;
        this.credentialCache = cCache;
    }

    /**
     * Returns the user name to be used for the login using the keytab authentication
     * @return the user name to be used for the login using the keytab authentication
     */
    public String getUserName() {
        return username;
    }
    
    /**
     * Returns the user's domain
     * @return the user's domain
     */
    public String getSecurityDomain() {
        return securityDomain;
    }

    /**
     * Returns the keytab file name. The minimum criteria for a keytab file includes
     * the service principal name, password, encryption type, key version number and time stamp.
     * @return the keytab file name
     */
    public String getKeytabFile() {
        return keytabFile;
    }
    
    /**
     * Returns the credential cache. The credential cache stores the logged in sessions Ticket Granting Tickets (TGT).
     * @return the credential cache
     */
    public String getCredentialCache() {
        return credentialCache;
    }
    
    /**
     * Returns an instance of {@link KeytabAuthParamBuilder}.
     * @param user The user's principal name
     * @param keytab The location of the keytab file
     * @param credCache The location of the credential cache
     * @return an instance of {@link KeytabAuthParamBuilder}
     */
    public static KeytabAuthParamBuilder builder(String user, String keytab, String credCache) {
        // After this call, only the security domain and the delegation state can still be changed.
        return new KeytabAuthParamBuilder(user, keytab, credCache);
    }

    public static class KeytabAuthParamBuilder {
        private String username;
        private String securityDomain;
        private String keytabFile;
        private String credentialCache;
        private boolean delegationState;

        /**
         * The user name to be used for login to server using Keytab Authentication.
         * @param user The user's principal name
         * @param keytab The location of the keytab file
         * @param credCache The location of the credential cache
         */
        private KeytabAuthParamBuilder(String user, String keytab, String credCache) {
            // securityDomain starts null and delegation starts true. Both change only through the
            // setters below.
            this.username = user;
            this.securityDomain = null;
            this.keytabFile = keytab;
            this.credentialCache = credCache;
            this.delegationState = true;
        }
        
        /**
         * The user's domain
         * @param secDomain the user's domain
         */
        public KeytabAuthParamBuilder securityDomain(String secDomain) {
            this.securityDomain = secDomain;
            return this;
        }
        
        public KeytabAuthParamBuilder delegationState(boolean delegState) {
            this.delegationState = delegState;
            return this;
        }

        /**
         * Returns the {@link KeytabAuthParams}
         */
        public KeytabAuthParams build() throws ServicesFrameworkException {
            // Copies the builder state without validation, so null user, keytab or cache values
            // pass through unchanged. Each call returns a new instance.
            KeytabAuthParams params = new KeytabAuthParams(this.username, this.securityDomain,
                    this.keytabFile, this.credentialCache, this.delegationState);
            return params;
        }

    }

}

package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.pcsf.authenticationframework.ServicesFrameworkCredential;
import com.valmeto.pcsf.authenticationframework.impl.ISPCredential;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

/**
 * Credential based authentication parameters. These parameters should be used when the client wants to log in using
 * the credential based mechanism. The supported credential types are
 * <li>{@link ServicesFrameworkCredential}</li>
 * <br/>
 * These parameters can be passed through the {@link ConnectionParams}
 *  
 */
public class CredentialAuthParams extends AbstractAuthenticationParams {

    /**
     * Each instance uses exactly one source. Either sfCredential is set for an explicit
     * credential, or loggedInUserCredential is true for the logged-in user. No constructor sets
     * both.
     */
    private ServicesFrameworkCredential sfCredential = null;
    private String securityDomain = null;
    private boolean loggedInUserCredential = false;
    
    /**
     * Default object for {@link CredentialAuthParams} for using logged in user credential.
     */
    public static final CredentialAuthParams LOGGED_IN_CRED = new CredentialAuthParams();
    
    /**
     * Backs LOGGED_IN_CRED: logged-in user, delegation on, and no security domain.
     */
    private CredentialAuthParams(){
        super(true); // setting this by default
        this.loggedInUserCredential = true;
    }
    
    private CredentialAuthParams(String secDomain, boolean delegState) {
        super(delegState);
        this.loggedInUserCredential = true;
        this.securityDomain = secDomain;
    }

    private CredentialAuthParams(ServicesFrameworkCredential cred, String secDomain, boolean delegState) {
        super(delegState);
        this.sfCredential = cred;
        this.securityDomain = secDomain;
    }
    
    /**
     * Creates {@link CredentialAuthParams} with an {@link ISPCredential} built from the given string
     * @param cred the ISP credential string
     */
    private CredentialAuthParams(String cred) {
        // Delegation is always true in this form. A securityDomain or delegationState set on the
        // builder is not applied.
        super(true); // setting this by default
        this.sfCredential = new ISPCredential(cred);
    }
    
    /**
     * @return true, if the credential auth params point to the logged in user details or false otherwise
     */
    public boolean isLoginCredential(){
        return this.loggedInUserCredential;
    }

    /**
     * Returns the {@link ServicesFrameworkCredential}
     * @return {@link ServicesFrameworkCredential}
     */
    public ServicesFrameworkCredential getCredential() {
        return this.sfCredential;
    }

    /**
     * Returns the name of the domain to which the client wants to authenticate
     * @return Security domain
     */
    public String getSecurityDomain() {
        return this.securityDomain;
    }
    
    /**
     * Returns an instance of {@link CredentialAuthParamBuilder} for an ISP credential string
     * @param ispCred String generated which contains the encrypted username, password and the domain.
     * @return an instance of {@link CredentialAuthParamBuilder}
     */
    public static CredentialAuthParamBuilder builder(String ispCred) {
        return new CredentialAuthParamBuilder(ispCred);
    }
    
    /**
     * Returns an instance of {@link CredentialAuthParamBuilder} for {@link ServicesFrameworkCredential}
     * @param sfCred {@link ServicesFrameworkCredential}
     * @return an instance of {@link CredentialAuthParamBuilder}
     */
    public static CredentialAuthParamBuilder builder(ServicesFrameworkCredential sfCred) {
        return new CredentialAuthParamBuilder(sfCred);
    }
    
    /**
     * Returns an instance of {@link CredentialAuthParamBuilder} for building the information to authenticate to login user details
     * @return instance of {@link CredentialAuthParamBuilder}
     */
    public static CredentialAuthParamBuilder builder(){
        return new CredentialAuthParamBuilder();
    }
    
    public static class CredentialAuthParamBuilder {
        
        private ServicesFrameworkCredential sfCredential = null;
        private String ispCredential = null;
        private String securityDomain = null;
        /**
         * Defaults to true, matching LOGGED_IN_CRED. It is ignored when building from an ISP
         * string.
         */
        private boolean delegationState = true;
        
        private CredentialAuthParamBuilder() {
            
        }
        
        private CredentialAuthParamBuilder(String ispCred) {
            this.ispCredential = ispCred;
        }
        
        private CredentialAuthParamBuilder(ServicesFrameworkCredential sfCred) {
            this.sfCredential = sfCred;
        }
        
        /**
         * Sets name of the domain to which the client wants to authenticate
         * @param secDomain name of the domain to which the client wants to authenticate
         */
        public CredentialAuthParamBuilder securityDomain(String secDomain) {
            this.securityDomain = secDomain;
            return this;
        }
        
        public CredentialAuthParamBuilder delegationState(boolean delegState) {
            this.delegationState = delegState;
            return this;
        }
        
        /**
         * The order decides the form: no credential gives logged-in params, then the ISP string is
         * checked, then sfCredential. Passing null to builder(String) or
         * builder(ServicesFrameworkCredential) therefore yields logged-in params.
         */
        public CredentialAuthParams build() throws ServicesFrameworkException {
            if (this.sfCredential == null && this.ispCredential == null){
                return new CredentialAuthParams(this.securityDomain, this.delegationState);
            }
            else if (this.ispCredential != null){
                return new CredentialAuthParams(this.ispCredential);
            }
            else if (this.sfCredential != null){
                return new CredentialAuthParams(this.sfCredential, this.securityDomain, this.delegationState);
            }
            // Not reached, because the three branches above cover every combination of the two
            // credential fields.
            throw new RuntimeException();
        }
        
    }

}

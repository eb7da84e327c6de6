package com.valmeto.pcsf.servicesframework.client;

import com.valmeto.imf.icore.impl.IEncryptionProviderImpl;
import com.valmeto.pcsf.servicesframework.ServicesFrameworkException;

public class UserPasswordAuthParams extends AbstractAuthenticationParams {

    private String username;

    private String securityDomain;

    private String encryptedPassword;

    private boolean useKerberosAuth;

    /**
     * One shared provider both encrypts in the builder and decrypts in getPassword. The two calls
     * must stay paired with the same arguments so the round trip gives back the original
     * characters.
     */
    private static IEncryptionProviderImpl pcsfEncryptionProvider = new IEncryptionProviderImpl();

    /**
     * Private, so instances come only from the builder, which hands over an already encrypted
     * password.
     */
    private UserPasswordAuthParams(String user, String secDomain, String encryptedPassword, boolean kerberosAuth,
            boolean delegState) {
        super(delegState);
        this.username = user;
        this.securityDomain = secDomain;
        this.encryptedPassword = encryptedPassword;
        this.useKerberosAuth = kerberosAuth;
    }

    /**
     * Get the username passed by the user.
     * 
     * @return the username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Get the security domain of the user.
     * 
     * @return the security domain
     */
    public String getSecurityDomain() {
        return securityDomain;
    }

    /**
     * Get the decrypted password of the user.
     * 
     * @return the password
     */
    public char[] getPassword() {

        String rawPassword;
        // Decrypts again on every call and returns a new array each time, so the caller owns it
        // and may clear it.
        rawPassword = pcsfEncryptionProvider.decrypt(encryptedPassword, null, null);
        return rawPassword.toCharArray();

    }

    /**
     * Check if kerberos authentication is enabled.
     * 
     * @return boolean variable to notify if kerberos authentication is enabled
     */
    public boolean useKerberosAuth() {
        return useKerberosAuth;
    }

    /**
     * Instantiates a UserPwdAuthParamBuilder, which will allow the user to provide the parameters using convenience
     * methods.
     * Caller must also provide the user name and password, since these are required parameters for the
     * UserPasswordAuthParams. User must call the {@link build} method to get the UserPasswordAuthParams object.
     * 
     * @param user
     * @param pwd
     * @return
     */
    public static UserPwdAuthParamBuilder builder(String user, char[] pwd) {
        return new UserPwdAuthParamBuilder(user, pwd);
    }

    /**
     * Helper class to build UserPasswordAuthParams in a convenient way. This class will help in building the
     * UserPasswordAuthParams object for callers who use them , and will make it easy for the caller to provide as option
     * parameters those settings which deviate from the defaults. It is mainly for internal consumption, and the caller
     * will not create an object of this class directly by the caller.
     * 
     */
    public static class UserPwdAuthParamBuilder {
        private String username = null;

        private String securityDomain = null;

        private boolean useKerberosAuth = false;

        private String encryptedPassword = null;

        /**
         * Defaults unless overridden: delegation on, Kerberos off, security domain null.
         */
        private boolean delegationState = true;

        private UserPwdAuthParamBuilder(String user, char[] pwd) {
            username = user;
            // The password is encrypted at once and only the encrypted form is kept. A null array
            // fails here with NullPointerException, because a String cannot be built from null.
            encryptedPassword = pcsfEncryptionProvider.encrypt(new String(pwd), null, null);
        }

        public UserPwdAuthParamBuilder securityDomain(String secDomain) {
            this.securityDomain = secDomain;
            return this;
        }

        public UserPwdAuthParamBuilder kerberosAuthentication(boolean state) {
            this.useKerberosAuth = state;
            return this;
        }

        public UserPwdAuthParamBuilder delegationState(boolean state) {
            this.delegationState = state;
            return this;
        }

        /**
         * No checks are made here, so a null security domain passes straight through to the params
         * object.
         */
        public UserPasswordAuthParams build() throws ServicesFrameworkException {
            return new UserPasswordAuthParams(username, securityDomain, encryptedPassword, useKerberosAuth,
                    delegationState);
        }
    }
}

/*
 * Holds a node's security settings as String getter and setter pairs, plus one boolean flag for
 * Kerberos. The strings cover ciphers, keystore and truststore with their passwords, the node user
 * account, the secret keys directory, service and user realm names and a site key hash value.
 * Properties gives an IProperty handle per setting, initialized through SecurityConfigImpl when
 * first touched, and ICLASS links the type to its package metadata.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.SecurityConfigImpl;

/**
 * Model class SecurityConfig 
 *     			Security configuration for a Node, specific to domain and user authentication and user authorization.
 *                   
 */
public interface SecurityConfig {

    public static class Properties {

        public static IProperty CIPHERS = null;

        public static IProperty KERBEROS_ENABLED = null;

        public static IProperty KEYSTORE = null;

        public static IProperty KEYSTORE_PASSWORD = null;

        public static IProperty NODE_USER_ACCOUNT = null;

        public static IProperty SECRET_KEYS_DIRECTORY = null;

        public static IProperty SERVICE_REALM_NAME = null;

        public static IProperty SITE_KEY_HASH_VALUE = null;

        public static IProperty TRUST_STORE = null;

        public static IProperty TRUST_STORE_PASSWORD = null;

        public static IProperty USER_REALM_NAME = null;


        static {
            SecurityConfigImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class SecurityConfig
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getSecurityConfigIClass();

    public String getCiphers();

    public void setCiphers( String ciphers );

    /**
     * This is the only primitive here. Every other value is a String reference and so admits null,
     * while this flag is always true or false.
     */
    public boolean isKerberosEnabled();

    public void setKerberosEnabled( boolean kerberosEnabled );

    public String getKeystore();

    public void setKeystore( String keystore );

    public String getKeystorePassword();

    public void setKeystorePassword( String keystorePassword );

    public String getNodeUserAccount();

    public void setNodeUserAccount( String nodeUserAccount );

    public String getSecretKeysDirectory();

    public void setSecretKeysDirectory( String secretKeysDirectory );

    public String getServiceRealmName();

    public void setServiceRealmName( String serviceRealmName );

    public String getSiteKeyHashValue();

    public void setSiteKeyHashValue( String siteKeyHashValue );

    /**
     * TRUST_STORE and TRUST_STORE_PASSWORD name this pair and the next one, apart from
     * DBConnectivity's TRUSTSTORE_PASSWORD.
     */
    public String getTrustStore();

    public void setTrustStore( String trustStore );

    public String getTrustStorePassword();

    public void setTrustStorePassword( String trustStorePassword );

    public String getUserRealmName();

    public void setUserRealmName( String userRealmName );

}

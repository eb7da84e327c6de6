/*
 * Declares a node's HTTPS settings as getter and setter pairs: an encrypted keystore password, an
 * int port and a keystore file. Properties holds the matching IProperty handles and ICLASS holds
 * the type's metadata.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.HttpsInfoImpl;

/**
 * Model class HttpsInfo 
 *     			Metadata HttpsInfo object for the ISP Domain.
 *                   
 */
public interface HttpsInfo {

    /**
     * The static block runs HttpsInfoImpl.initIProperties the first time one of these
     * null-declared fields is touched.
     */
    public static class Properties {

        public static IProperty ENCRYPTED_KEYSTORE_PASS = null;

        public static IProperty HTTPS_PORT = null;

        public static IProperty KEYSTORE_FILE = null;


        static {
            HttpsInfoImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class HttpsInfo
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getHttpsInfoIClass();

    public String getEncryptedKeystorePass();

    public void setEncryptedKeystorePass( String encryptedKeystorePass );

    public int getHttpsPort();

    public void setHttpsPort( int httpsPort );

    public String getKeystoreFile();

    public void setKeystoreFile( String keystoreFile );

}

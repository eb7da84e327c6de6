/*
 * Adds a worker node's login settings to everything NodeConfig declares: an encrypted password, a
 * security domain and a username, each as a getter and setter pair.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.WorkerNodeConfigImpl;

/**
 * Model class WorkerNodeConfig extends NodeConfig
 * 
 *    			Configuration of a Worker Node in a domain.
 *                   
 */
public interface WorkerNodeConfig extends NodeConfig {

    /**
     * Extends NodeConfig.Properties, so inherited names such as NODE_NAME can be read through here
     * too. Reading an inherited name initializes only NodeConfig.Properties. This static block
     * runs when ENCRYPTED_PASSWORD, SECURITY_DOMAIN or USERNAME is first touched.
     */
    public static class Properties extends NodeConfig.Properties {

        public static IProperty ENCRYPTED_PASSWORD = null;

        public static IProperty SECURITY_DOMAIN = null;

        public static IProperty USERNAME = null;


        static {
            WorkerNodeConfigImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class WorkerNodeConfig
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getWorkerNodeConfigIClass();

    public String getEncryptedPassword();

    public void setEncryptedPassword( String encryptedPassword );

    public String getSecurityDomain();

    public void setSecurityDomain( String securityDomain );

    public String getUsername();

    public void setUsername( String username );

}

package com.valmeto.isp.metadata.cloudservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.cloudservice.impl.CloudserviceIFactoryImpl;

public interface CloudserviceIFactory extends IFactory {
    /**
     * Implicitly static and final. One factory is created when this interface is first
     * initialized, and every caller shares it.
     */
    CloudserviceIFactory I_INSTANCE = new CloudserviceIFactoryImpl();

    /**
     * Creates a
     * {@link CloudOrg} instance.
     * 
     * @return a instance of the CloudOrg class.
     */
    CloudOrg createCloudOrg();

    /**
     * Creates a
     * {@link CloudServiceConfiguration} instance.
     * 
     * @return a instance of the CloudServiceConfiguration class.
     */
    CloudServiceConfiguration createCloudServiceConfiguration();

}

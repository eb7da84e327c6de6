/*
 * Describes the cloudservice package: its name and namespace constants, a singleton built by the
 * implementation's init method, and IClass lookups for its two model types.
 */
package com.valmeto.isp.metadata.cloudservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.cloudservice.impl.CloudserviceIPackageImpl;

public interface CloudserviceIPackage extends IPackage {
    String I_NAME = "cloudservice";

    String I_COMMENT = "";

    String I_NS_PREFIX = "com.valmeto.isp.metadata";

    /**
     * This is a constant expression, "com.valmeto.isp.metadata.cloudservice", which is inlined
     * wherever it is read.
     */
    String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;

    /**
     * CloudOrg.ICLASS and CloudServiceConfiguration.ICLASS are read from this singleton.
     */
    CloudserviceIPackage I_INSTANCE = CloudserviceIPackageImpl.init();

    IClass getCloudOrgIClass();

    IClass getCloudServiceConfigurationIClass();

}

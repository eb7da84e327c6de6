package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.isp.metadata.domainservice.impl.DomainserviceIPackageImpl;

/**
 * Package metadata for the Domainservice model
 */
public interface DomainserviceIPackage extends IPackage {

    /**
     * These Strings are compile-time constants, so Java copies them into each class that reads
     * them. After a change, those classes must be recompiled to see the new value.
     */
    String I_NAME = "domainservice";

    String I_COMMENT = "";

    /**
     * I_NS_PREFIX, a dot and I_NAME give I_QUALIFIED_NAME: "com.valmeto.isp.metadata" + "." +
     * "domainservice", the package declared above.
     */
    String I_NS_PREFIX = "com.valmeto.isp.metadata";

    /**
     * Qualified name of this package.
     */
    String I_QUALIFIED_NAME = "com.valmeto.isp.metadata.domainservice";


    /**
     * Every model interface's ICLASS reads this field. The first use of any ICLASS therefore
     * initializes this interface and runs init() before anything else.
     */
    DomainserviceIPackage I_INSTANCE = DomainserviceIPackageImpl.init();

    /**
     * Get Metaobject for model class DBConnectivity
     */
    IClass getDBConnectivityIClass();

    /**
     * Get Enum 'DBType'
     */
    IEnumeration getDBTypeIClass();

    /**
     * Get Metaobject for model class HttpsInfo
     */
    IClass getHttpsInfoIClass();

    /**
     * Get Enum 'ProcessState'
     */
    IEnumeration getProcessStateIClass();

    /**
     * Get Metaobject for model class SecurityConfig
     */
    IClass getSecurityConfigIClass();

    /**
     * Get Enum 'ServiceOperationMode'
     */
    IEnumeration getServiceOperationModeIClass();

    /**
     * Get Metaobject for model class ServiceProcessStartupState
     */
    IClass getServiceProcessStartupStateIClass();

    /**
     * Get Metaobject for model class ServiceStartupState
     */
    IClass getServiceStartupStateIClass();

    /**
     * Get Enum 'ServiceState'
     */
    IEnumeration getServiceStateIClass();

    /**
     * Get Metaobject for model class LinkedDomainStorage
     */
    IClass getLinkedDomainStorageIClass();

    /**
     * Get Metaobject for model class NodeConfig
     */
    IClass getNodeConfigIClass();

    /**
     * Get Metaobject for model class ProcessRuntime
     */
    IClass getProcessRuntimeIClass();

    /**
     * Get Metaobject for model class ServiceRuntime
     */
    IClass getServiceRuntimeIClass();

    /**
     * Get Metaobject for model class StoredStartupState
     */
    IClass getStoredStartupStateIClass();


    /**
     * Get Metaobject for model class DomainServiceConfig
     */
    IClass getDomainServiceConfigIClass();

    /**
     * Get Metaobject for model class GatewayNodeConfig
     */
    IClass getGatewayNodeConfigIClass();

    /**
     * Get Metaobject for model class WorkerNodeConfig
     */
    IClass getWorkerNodeConfigIClass();

    /**
     * Get Metaobject for model class LinkedDomain
     */
    IClass getLinkedDomainIClass();

}

/*
 * Declares creation methods for the domainservice model types, plus a shared factory instance
 * through which callers get new objects without naming the impl classes.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.isp.metadata.domainservice.impl.DomainserviceIFactoryImpl;

/**
 * Factory for the Domainservice model
 */
public interface DomainserviceIFactory extends IFactory {

    /**
     * Interface fields are implicitly static and final. This single DomainserviceIFactoryImpl is
     * built once, when the interface is first initialized, and every caller of I_INSTANCE shares
     * it.
     */
    DomainserviceIFactory I_INSTANCE = new DomainserviceIFactoryImpl();

    /**
     * Create a new model object of type DBConnectivity
     * 
     * @return The new object
     */
    DBConnectivity createDBConnectivity();

    HttpsInfo createHttpsInfo();

    SecurityConfig createSecurityConfig();

    ServiceProcessStartupState createServiceProcessStartupState();

    ServiceStartupState createServiceStartupState();

    LinkedDomainStorage createLinkedDomainStorage();

    ProcessRuntime createProcessRuntime();

    ServiceRuntime createServiceRuntime();

    StoredStartupState createStoredStartupState();


    DomainServiceConfig createDomainServiceConfig();

    GatewayNodeConfig createGatewayNodeConfig();

    WorkerNodeConfig createWorkerNodeConfig();

    LinkedDomain createLinkedDomain();

}

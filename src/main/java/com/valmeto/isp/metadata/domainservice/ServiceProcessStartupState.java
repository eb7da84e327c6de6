/*
 * Records the startup state of one service process as getter and setter pairs: the service name, a
 * domain node string and a ProcessState. StoredStartupState keeps a list of these beside its list
 * of ServiceStartupState entries.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.ServiceProcessStartupStateImpl;

/**
 * Model class ServiceProcessStartupState 
 *     			Represents the start up state of a service.
 *                   
 */
public interface ServiceProcessStartupState {

    public static class Properties {

        public static IProperty DOMAIN_NODE = null;

        public static IProperty SERVICE_NAME = null;

        public static IProperty STATE = null;


        static {
            ServiceProcessStartupStateImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class ServiceProcessStartupState
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceProcessStartupStateIClass();

    public String getDomainNode();

    public void setDomainNode( String domainNode );

    public String getServiceName();

    public void setServiceName( String serviceName );

    /**
     * Typed as the ProcessState enum, which holds only ENABLED and DISABLED, unlike ServiceState
     * with its INITIALIZED value.
     */
    public ProcessState getState();

    public void setState( ProcessState state );

}

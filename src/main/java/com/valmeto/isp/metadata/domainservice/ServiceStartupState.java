/*
 * Records the startup state of one named service as getter and setter pairs: its
 * ServiceOperationMode and its ServiceState, with IProperty handles in Properties.
 * StoredStartupState holds a list of these.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.domainservice.impl.ServiceStartupStateImpl;

/**
 * Model class ServiceStartupState 
 *     			Represents the state of a Service on start up.
 *                   
 */
public interface ServiceStartupState {

    public static class Properties {

        public static IProperty OPERATION_MODE = null;

        public static IProperty SERVICE_NAME = null;

        public static IProperty STATE = null;


        static {
            ServiceStartupStateImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class ServiceStartupState
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceStartupStateIClass();

    public ServiceOperationMode getOperationMode();

    public void setOperationMode( ServiceOperationMode operationMode );

    public String getServiceName();

    public void setServiceName( String serviceName );

    /**
     * ServiceState has three values, ENABLED, INITIALIZED and DISABLED, against the two in the
     * ProcessState used for single processes.
     */
    public ServiceState getState();

    public void setState( ServiceState state );

}

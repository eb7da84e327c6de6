package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainconfigurationservice.ServiceRef;
import com.valmeto.isp.metadata.domainservice.impl.ServiceRuntimeImpl;

/**
 * Model class ServiceRuntime extends common.ISPObject
 * 
 *    			Describes the state of the successful runtime of an ISP Service Processes.
 *                   
 */
public interface ServiceRuntime extends ISPObject {

    /**
     * Extends no other Properties class, so it declares only STATE and SERVICE.
     */
    public static class Properties {

        public static IProperty STATE = null;

        public static IProperty SERVICE = null;


        static {
            ServiceRuntimeImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class ServiceRuntime
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getServiceRuntimeIClass();

    /**
     * Typed as ServiceState, unlike ProcessRuntime, whose state is a plain String.
     */
    public ServiceState getState();

    public void setState( ServiceState state );

    public ServiceRef getService();

    public void setService( ServiceRef service );

}

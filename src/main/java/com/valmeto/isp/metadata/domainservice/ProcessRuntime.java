/*
 * Records one running process of a service: the node it runs on, its process id and port, whether
 * it is the primary one, the service name and URL, and its state. Every value is a getter and
 * setter pair. Properties supplies an IProperty handle for each, and ICLASS supplies the type's
 * metadata.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainservice.impl.ProcessRuntimeImpl;

/**
 * Model class ProcessRuntime extends common.ISPObject
 * 
 *    			Describes the state of the successful runtime of an ISP Service Process.
 *                   
 */
public interface ProcessRuntime extends ISPObject {

    public static class Properties {

        public static IProperty NODE_NAME = null;

        public static IProperty PID = null;

        public static IProperty PORT = null;

        public static IProperty PRIMARY = null;

        public static IProperty SERVICE_NAME = null;

        public static IProperty SERVICE_U_R_L = null;

        public static IProperty STATE = null;


        static {
            ProcessRuntimeImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class ProcessRuntime
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getProcessRuntimeIClass();

    public String getNodeName();

    public void setNodeName( String nodeName );

    public int getPid();

    public void setPid( int pid );

    public int getPort();

    public void setPort( int port );

    public boolean isPrimary();

    public void setPrimary( boolean primary );

    public String getServiceName();

    public void setServiceName( String serviceName );

    public String getServiceURL();

    public void setServiceURL( String serviceURL );

    /**
     * State is held as a String here, not as the ProcessState or ServiceState enums defined
     * alongside. Any text can therefore be stored, and no enum lookup applies.
     */
    public String getState();

    public void setState( String state );

}

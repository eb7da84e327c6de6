/*
 * Groups the startup states of many services under a name. It holds a list of
 * ServiceProcessStartupState for processes and a list of ServiceStartupState for services. The
 * name has a getter and setter, while each list has only a getter and a has method.
 */
package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainservice.impl.StoredStartupStateImpl;

import java.util.List;

/**
 * Model class StoredStartupState extends common.ISPObject
 * 
 *    			The startup state of multiple services.
 *                   
 */
public interface StoredStartupState extends ISPObject {

    /**
     * Its static block calls StoredStartupStateImpl.initIProperties the first time NAME,
     * PROCESS_STATES or SERVICE_STATES is touched.
     */
    public static class Properties {

        public static IProperty NAME = null;

        public static IProperty PROCESS_STATES = null;

        public static IProperty SERVICE_STATES = null;


        static {
            StoredStartupStateImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class StoredStartupState
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getStoredStartupStateIClass();

    public String getName();

    public void setName( String name );

    public List < ServiceProcessStartupState > getProcessStates();

    public boolean hasProcessStates();

    public List < ServiceStartupState > getServiceStates();

    public boolean hasServiceStates();

}

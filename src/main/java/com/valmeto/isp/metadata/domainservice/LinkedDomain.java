package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.domainconfigurationservice.DomainObj;
import com.valmeto.isp.metadata.domainservice.impl.LinkedDomainImpl;

import java.util.List;

/**
 * Model class LinkedDomain extends domainconfigurationservice.DomainObj
 * 
 *     			Description of ISP Domain linked to a ISP Hub Domain.
 *                   
 */
public interface LinkedDomain extends DomainObj {

    /**
     * Extends DomainObj.Properties, so that class's static block runs before the one here when
     * this class is initialized.
     */
    public static class Properties extends DomainObj.Properties {

        public static IProperty GATEWAYS = null;


        static {
            LinkedDomainImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class LinkedDomain
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getLinkedDomainIClass();

    /**
     * Only a getter is declared, so the gateway list cannot be replaced as a whole through this
     * interface.
     */
    public List < NodeAddress > getGateways();

    public boolean hasGateways();

}

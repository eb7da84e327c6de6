package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.isp.metadata.domainservice.impl.LinkedDomainStorageImpl;

import java.util.List;

/**
 * Model class LinkedDomainStorage extends common.ISPObject
 * 
 *    			Collection of Linked Domains Mapped by their Domain Name.
 *                   
 */
public interface LinkedDomainStorage extends ISPObject {

    /**
     * This declares its own NAME and extends no other Properties class, so these two are the only
     * constants it holds.
     */
    public static class Properties {

        public static IProperty NAME = null;

        public static IProperty LINKED_DOMAINS = null;


        static {
            LinkedDomainStorageImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class LinkedDomainStorage
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getLinkedDomainStorageIClass();

    public String getName();

    public void setName( String name );

    /**
     * The domains are held in a List, so finding one by name means scanning it. The type alone
     * does not prevent two entries with the same name.
     */
    public List < LinkedDomain > getLinkedDomains();

    public boolean hasLinkedDomains();

}

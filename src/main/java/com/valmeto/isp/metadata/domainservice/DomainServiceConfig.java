package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.ISPNamedObject;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainservice.impl.DomainServiceConfigImpl;

import java.util.List;

/**
 * Model class DomainServiceConfig extends common.ISPNamedObject
 * 
 *    			Settings for the entire ISP Domain. These Domain configuration settings affect ISP Services and Nodes of all types within the Domain. 
 *                   
 */
public interface DomainServiceConfig extends ISPNamedObject {

    /**
     * Initializing this class runs the ISPNamedObject.Properties block first. Reading an inherited
     * field by this class's name initializes only the class that declares it, so the block below
     * does not run then.
     */
    public static class Properties extends ISPNamedObject.Properties {

        public static IProperty BUILTIN_SERVICE_FOLDER_NAME = null;

        public static IProperty DOMAIN_DESCRIPTION = null;

        public static IProperty DOMAIN_OPTIONS = null;


        static {
            DomainServiceConfigImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class DomainServiceConfig
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getDomainServiceConfigIClass();

    public String getBuiltinServiceFolderName();

    public void setBuiltinServiceFolderName( String builtinServiceFolderName );

    public String getDomainDescription();

    public void setDomainDescription( String domainDescription );

    /**
     * Only a getter is declared, so the options list cannot be replaced as a whole through this
     * interface.
     */
    public List < OptionGroup > getDomainOptions();

    public boolean hasDomainOptions();

}

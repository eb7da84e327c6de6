package com.valmeto.isp.metadata.domainservice;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.OptionGroup;
import com.valmeto.isp.metadata.domainservice.impl.GatewayNodeConfigImpl;

import java.util.List;

/**
 * Model class GatewayNodeConfig extends NodeConfig
 * 
 *    			Configuration of a Gateway Node in a domain.
 *                   
 */
public interface GatewayNodeConfig extends NodeConfig {

    /**
     * Extends NodeConfig.Properties, so initializing this class runs
     * NodeConfigImpl.initIProperties before GatewayNodeConfigImpl.initIProperties.
     */
    public static class Properties extends NodeConfig.Properties {

        public static IProperty DB_CONNECTIVITY = null;

        public static IProperty CONFIG_SETTINGS = null;


        static {
            GatewayNodeConfigImpl.initIProperties();
        }

    }

    /**
     * The I Class representing the model class GatewayNodeConfig
     */
    public static final IClass ICLASS = DomainserviceIPackage.I_INSTANCE.getGatewayNodeConfigIClass();

    public DBConnectivity getDbConnectivity();

    public void setDbConnectivity( DBConnectivity dbConnectivity );

    /**
     * This is a separate property from the OPTIONS list inherited from NodeConfig, though both
     * hold OptionGroup values.
     */
    public List < OptionGroup > getConfigSettings();

    public boolean hasConfigSettings();

}

/*
 * Declares the configuration contract of a feature: a ConfigObject with a unique name and a
 * StartupType. ICLASS comes from the shared RuntimeIPackage instance, so reading it first
 * initializes that package.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FeatureConfigImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureConfig extends ConfigObject {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFeatureConfigIClass();

        public String getUniqueName() ;
        public void   setUniqueName(String uniqueName) ;

        public StartupType getStartupType() ;
        public void        setStartupType(StartupType startupType) ;

    /**
     * Java initializes ConfigObject.Properties before this class, so the parent's static block
     * runs before this one.
     */
    static class Properties extends ConfigObject.Properties {
    
        public static IProperty UNIQUE_NAME = null;
        public static IProperty STARTUP_TYPE = null;

        static {
            // Initialize impl class for this interface 
            FeatureConfigImpl.initIProperties();
        }

    } // end of Properties


} // end of FeatureConfig

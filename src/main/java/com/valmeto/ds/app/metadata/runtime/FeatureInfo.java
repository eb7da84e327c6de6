/*
 * Describes the info record for a feature: an ObjectInfo that links to its FeatureConfig and
 * carries a runtime stat id beside the statId it inherits. Its ICLASS comes from RuntimeIPackage,
 * as for the other types here.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FeatureInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureInfo extends ObjectInfo {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFeatureInfoIClass();

        public FeatureConfig getConfig() ;
        public void          setConfig(FeatureConfig config) ;

        public String  getRuntimeStatId() ;
        public void    setRuntimeStatId(String runtimeStatId) ;

    /**
     * ObjectInfo.Properties is initialized before this static block runs.
     */
    static class Properties extends ObjectInfo.Properties {
    
        public static IProperty CONFIG = null;
        public static IProperty RUNTIME_STAT_ID = null;

        static {
            // Initialize impl class for this interface 
            FeatureInfoImpl.initIProperties();
        }

    } // end of Properties


} // end of FeatureInfo

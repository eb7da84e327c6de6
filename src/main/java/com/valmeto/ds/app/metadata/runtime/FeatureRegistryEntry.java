/*
 * Describes a registry entry for one feature: its class name, display name, unique name and state.
 * Unlike most types here it extends no interface, and its Properties has no parent class, so only
 * these four constants are declared.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FeatureRegistryEntryImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureRegistryEntry {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFeatureRegistryEntryIClass();

        public String getFeatureClassName() ;
        public void   setFeatureClassName(String featureClassName) ;

        public String getName() ;
        public void   setName(String name) ;

        public String getUniqueName() ;
        public void   setUniqueName(String uniqueName) ;

        /**
         * This FeatureState is the one in com.valmeto.ds.statistics, not this package's enum, so a
         * value from FeatureStat.getState cannot be passed here directly.
         */
        public com.valmeto.ds.statistics.FeatureState getFeatureState() ;
        public void         setFeatureState(com.valmeto.ds.statistics.FeatureState featureState) ;

    static class Properties {
    
        public static IProperty FEATURE_CLASS_NAME = null;
        public static IProperty NAME = null;
        public static IProperty UNIQUE_NAME = null;
        public static IProperty FEATURE_STATE = null;

        static {
            // Initialize impl class for this interface 
            FeatureRegistryEntryImpl.initIProperties();
        }

    } // end of Properties


} // end of FeatureRegistryEntry

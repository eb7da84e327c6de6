/*
 * Holds the runtime statistics of a feature as a StatObject: request, active-request and
 * failed-request counts, a message and a state. The counts are independent long properties, and
 * nothing in this interface checks one against another.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FeatureStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface FeatureStat extends StatObject {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFeatureStatIClass();

        public long getActiveRequestCount() ;
        public void setActiveRequestCount(long activeRequestCount) ;

        public long getFailedRequestCount() ;
        public void setFailedRequestCount(long failedRequestCount) ;

        public String getMessage() ;
        public void   setMessage(String message) ;

        public long getRequestCount() ;
        public void setRequestCount(long requestCount) ;

        /**
         * The unqualified FeatureState here is this package's enum, unlike FeatureRegistryEntry,
         * which uses the statistics one.
         */
        public FeatureState getState() ;
        public void         setState(FeatureState state) ;

    /**
     * StatObject.Properties is initialized before this block.
     */
    static class Properties extends StatObject.Properties {
    
        public static IProperty ACTIVE_REQUEST_COUNT = null;
        public static IProperty FAILED_REQUEST_COUNT = null;
        public static IProperty MESSAGE = null;
        public static IProperty REQUEST_COUNT = null;
        public static IProperty STATE = null;

        static {
            // Initialize impl class for this interface 
            FeatureStatImpl.initIProperties();
        }

    } // end of Properties


} // end of FeatureStat

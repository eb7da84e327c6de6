/*
 * Forms the base of the statistics types: a name, an object id and a parent stat id. FeatureStat
 * and RequestStat extend it. It has no supertype, so its Properties is the root of their property
 * chain.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.StatObjectImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface StatObject {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getStatObjectIClass();

        public String getName() ;
        public void   setName(String name) ;

        public String getObjectId() ;
        public void   setObjectId(String objectId) ;

        public String getParentStatId() ;
        public void   setParentStatId(String parentStatId) ;

    static class Properties {
    
        public static IProperty NAME = null;
        public static IProperty OBJECT_ID = null;
        /**
         * parentStatId is a plain String; nothing here resolves it to another StatObject.
         */
        public static IProperty PARENT_STAT_ID = null;

        static {
            // Initialize impl class for this interface 
            StatObjectImpl.initIProperties();
        }

    } // end of Properties


} // end of StatObject

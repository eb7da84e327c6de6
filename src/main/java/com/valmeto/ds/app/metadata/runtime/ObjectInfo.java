/*
 * Forms the common base for the info records here: a named element with a description, an object
 * id and a stat id. FolderInfo, ProjectInfo and FeatureInfo extend it, and their Properties
 * classes inherit these constants.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ObjectInfoImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ObjectInfo extends DSNamedElement {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getObjectInfoIClass();

        public String getDescription() ;
        public void   setDescription(String description) ;

        public String getObjectId() ;
        public void   setObjectId(String objectId) ;

        public String getStatId() ;
        public void   setStatId(String statId) ;

    /**
     * The fields start null and are public and non-final; DSNamedElement.Properties is initialized
     * before this block calls initIProperties.
     */
    static class Properties extends DSNamedElement.Properties {
    
        public static IProperty DESCRIPTION = null;
        public static IProperty OBJECT_ID = null;
        public static IProperty STAT_ID = null;

        static {
            // Initialize impl class for this interface 
            ObjectInfoImpl.initIProperties();
        }

    } // end of Properties


} // end of ObjectInfo

/*
 * Models a project as an ObjectInfo that holds a list of ObjectInfos and a shared flag. It repeats
 * FolderInfo's list accessors but is not a FolderInfo, so code that expects a FolderInfo cannot
 * take a project.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ProjectInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ProjectInfo extends ObjectInfo {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getProjectInfoIClass();

        public List<ObjectInfo> getObjectInfos() ;

        public boolean hasObjectInfos() ;

        /**
         * As a boolean property, the getter uses the isX form.
         */
        public boolean isShared() ;
        public void    setShared(boolean shared) ;

    static class Properties extends ObjectInfo.Properties {
    
        public static IProperty OBJECT_INFOS = null;
        public static IProperty SHARED = null;

        static {
            // Initialize impl class for this interface 
            ProjectInfoImpl.initIProperties();
        }

    } // end of Properties


} // end of ProjectInfo

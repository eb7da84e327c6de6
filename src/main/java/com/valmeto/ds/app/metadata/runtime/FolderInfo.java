/*
 * Models a folder as an ObjectInfo that holds a list of ObjectInfos; since FolderInfo is itself an
 * ObjectInfo, folders can nest. There is no setter, so children are reached through the returned
 * list.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.FolderInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface FolderInfo extends ObjectInfo {

        public static final IClass ICLASS = RuntimeIPackage.I_INSTANCE.getFolderInfoIClass();

        public List<ObjectInfo> getObjectInfos() ;

        public boolean hasObjectInfos() ;

    static class Properties extends ObjectInfo.Properties {
    
        public static IProperty OBJECT_INFOS = null;

        static {
            // Initialize impl class for this interface 
            FolderInfoImpl.initIProperties();
        }

    } // end of Properties


} // end of FolderInfo

/*
 * Info view of a canonical data model, extending ObjectInfo with a list of CanonicalDataObjectInfo
 * entries, in the same way that CanonicalDataModel lists DataObject instances.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.CanonicalDataModelInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface CanonicalDataModelInfo extends ObjectInfo
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCanonicalDataModelInfoIClass();


    //
    // JAVA property bindings: DataObjects
    //
    public List<CanonicalDataObjectInfo> getDataObjects();
    public boolean hasDataObjects();


    public static class Properties extends ObjectInfo.Properties
    {

        public static IProperty DATA_OBJECTS = null;

        static {
            CanonicalDataModelInfoImpl.initIProperties();
        }
    }

}

/*
 * A named collection of the runtime DataObject entries that make up a canonical data model. The
 * entries are read as a list, and hasDataObjects() tests whether there are any.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.CanonicalDataModelImpl;
import com.valmeto.ds.common.DSNamedElement;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface CanonicalDataModel extends DSNamedElement
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCanonicalDataModelIClass();


    //
    // JAVA property bindings: DataObjects
    //
    public List<DataObject> getDataObjects();
    public boolean hasDataObjects();


    public static class Properties extends DSNamedElement.Properties
    {

        public static IProperty DATA_OBJECTS = null;

        static {
            CanonicalDataModelImpl.initIProperties();
        }
    }

}

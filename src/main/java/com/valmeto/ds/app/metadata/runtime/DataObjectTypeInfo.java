/*
 * Two string forms of a data object's type, one for display and one internal, reached through
 * DataObjectInfo.getTypeInfo().
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectTypeInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectTypeInfo
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectTypeInfoIClass();


    //
    // JAVA property bindings: DisplayType
    //
    public String getDisplayType();
    public void setDisplayType(String displayType);

    //
    // JAVA property bindings: InternalType
    //
    public String getInternalType();
    public void setInternalType(String internalType);


    public static class Properties
    {

        public static IProperty DISPLAY_TYPE = null;
        public static IProperty INTERNAL_TYPE = null;

        static {
            // With no superclass Properties, this is the only initIProperties call that runs when
            // DISPLAY_TYPE or INTERNAL_TYPE is first read.
            DataObjectTypeInfoImpl.initIProperties();
        }
    }

}

/*
 * Describes one data object in an ApplicationDataObjectSummary by name, by path and by a
 * DataObjectTypeInfo holding display and internal type strings.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.DataObjectInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface DataObjectInfo
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectInfoIClass();


    //
    // JAVA property bindings: Name
    //
    public String getName();
    public void setName(String name);

    //
    // JAVA property bindings: Path
    //
    public String getPath();
    public void setPath(String path);

    //
    // JAVA property bindings: TypeInfo
    //
    public DataObjectTypeInfo getTypeInfo();
    public void setTypeInfo(DataObjectTypeInfo typeInfo);


    public static class Properties
    {

        public static IProperty NAME = null;
        public static IProperty PATH = null;
        public static IProperty TYPE_INFO = null;

        static {
            // This Properties class has no superclass Properties, so initializing it triggers no
            // other initIProperties call. The block runs on the first read of NAME, PATH or
            // TYPE_INFO.
            DataObjectInfoImpl.initIProperties();
        }
    }

}

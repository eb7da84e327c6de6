/*
 * Info for one canonical data object: its DataObjectConfig and the type library ComplexType that
 * describes its structure, on top of what ObjectInfo provides.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.CanonicalDataObjectInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.typesystem.typelibrary.ComplexType;

public interface CanonicalDataObjectInfo extends ObjectInfo
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getCanonicalDataObjectInfoIClass();


    //
    // JAVA property bindings: Config
    //
    public DataObjectConfig getConfig();
    public void setConfig(DataObjectConfig config);

    //
    // JAVA property bindings: DataObjectType
    //
    public ComplexType getDataObjectType();
    /**
     * The type here is the library's ComplexType, not the display and internal type strings that
     * DataObjectInfo carries through DataObjectTypeInfo.
     */
    public void setDataObjectType(ComplexType dataObjectType);


    public static class Properties extends ObjectInfo.Properties
    {

        public static IProperty CONFIG = null;
        public static IProperty DATA_OBJECT_TYPE = null;

        static {
            CanonicalDataObjectInfoImpl.initIProperties();
        }
    }

}

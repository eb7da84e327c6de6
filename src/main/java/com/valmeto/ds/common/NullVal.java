/*
 * Declares a null parameter value that carries only an int SQL type, with its IClass handle and a
 * SQL_TYPE property handle; NullValImpl.initIProperties runs when Properties first loads.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.NullValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface NullVal extends ParamVal
{ 
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getNullValIClass();

    int getSqlType();

    void setSqlType(int sqlType);

    public static class Properties
    {
        public static IProperty SQL_TYPE = null;

        static
        {
            NullValImpl.initIProperties();
        }
    }

}

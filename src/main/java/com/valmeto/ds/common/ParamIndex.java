/*
 * Declares a parameter locator that finds a parameter by an int key, with its IClass handle and a
 * KEY property handle; ParamIndexImpl.initIProperties runs when Properties first loads.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.ParamIndexImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ParamIndex extends ParamLocator
{ 
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParamIndexIClass();

    int getKey();

    void setKey(int key);

    public static class Properties
    {
        public static IProperty KEY = null;

        static
        {
            ParamIndexImpl.initIProperties();
        }
    }

}

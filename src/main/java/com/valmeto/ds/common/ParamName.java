/*
 * Declares a parameter locator that finds a parameter by a String key, with its IClass handle and
 * a KEY property handle; ParamNameImpl.initIProperties runs when Properties first loads.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.ParamNameImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ParamName extends ParamLocator
{ 
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParamNameIClass();

    String getKey();

    void setKey(String key);

    public static class Properties
    {
        public static IProperty KEY = null;

        static
        {
            ParamNameImpl.initIProperties();
        }
    }

}

/*
 * Declares a numeric parameter value that holds a Java long, with its IClass handle and a VALUE
 * property handle; LongValImpl.initIProperties runs when Properties is first loaded.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.LongValImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface LongVal extends NumericVal
{ 
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getLongValIClass();

    long getValue();

    void setValue(long value);

    public static class Properties
    {
        public static IProperty VALUE = null;

        static
        {
            LongValImpl.initIProperties();
        }
    }

}

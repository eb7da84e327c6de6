/*
 * Pairs a ParamLocator, which finds a parameter by index or by name, with the ParamVal that holds
 * its value; the LOCATOR and VALUE handles are set when Properties first loads and runs
 * ParameterImpl.initIProperties.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.ParameterImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface Parameter
{ 
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getParameterIClass();

    ParamLocator getLocator();

    void setLocator(ParamLocator locator);

    ParamVal getValue();

    void setValue(ParamVal value);

    public static class Properties
    {
        public static IProperty LOCATOR = null;
        public static IProperty VALUE = null;

        static
        {
            ParameterImpl.initIProperties();
        }
    }

}

/*
 * Declares run info as a list of LogMessage entries plus a check for whether any exist, with its
 * IClass handle and a LOG_MESSAGES property handle; MappingRunInfoImpl.initIProperties runs when
 * Properties first loads.
 */
package com.valmeto.ds.common;

import com.valmeto.ds.common.impl.MappingRunInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface MappingRunInfo
{
    public static final IClass ICLASS = CommonIPackage.I_INSTANCE.getMappingRunInfoIClass();

    public List<LogMessage> getLogMessages();

    public boolean hasLogMessages(); 

    public static class Properties
    {
        public static IProperty LOG_MESSAGES = null;

        static
        {
            MappingRunInfoImpl.initIProperties();
        }
    }
}

/*
 * Configuration for a data object. It adds no members to ConfigObject and has its own ICLASS.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.imf.icore.IClass;

public interface DataObjectConfig extends ConfigObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getDataObjectConfigIClass();


    public static class Properties extends ConfigObject.Properties
    {
    }

}

/*
 * Configuration for an application. It adds an application name and a StartupType to the name and
 * option groups it inherits from ConfigObject, and exposes the descriptors for both through
 * Properties.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationConfigImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationConfig extends ConfigObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationConfigIClass();


    //
    // JAVA property bindings: ApplicationName
    //
    public String getApplicationName();
    public void setApplicationName(String applicationName);

    //
    // JAVA property bindings: StartupType
    //
    public StartupType getStartupType();
    public void setStartupType(StartupType startupType);


    public static class Properties extends ConfigObject.Properties
    {

        public static IProperty APPLICATION_NAME = null;
        public static IProperty STARTUP_TYPE = null;

        static {
            // Java runs static initializers in textual order, so this block runs after the null
            // initializers above. If it were placed earlier, those nulls would overwrite anything
            // it assigns.
            ApplicationConfigImpl.initIProperties();
        }
    }

}

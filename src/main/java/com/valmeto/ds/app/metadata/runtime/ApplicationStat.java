/*
 * Statistics record for one application, extending StatObject with the application's name, a
 * message and its state.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

public interface ApplicationStat extends StatObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationStatIClass();


    //
    // JAVA property bindings: ApplicationName
    //
    public String getApplicationName();
    public void setApplicationName(String applicationName);

    //
    // JAVA property bindings: Message
    //
    public String getMessage();
    public void setMessage(String message);

    //
    // JAVA property bindings: State
    //
    public ApplicationState getState();
    /**
     * Uses this package's ApplicationState, not the com.valmeto.ds.statistics.ApplicationState
     * used by ApplicationRegistryEntry. The two enums share a simple name but are different types,
     * so a value of one cannot be passed where the other is expected.
     */
    public void setState(ApplicationState state);


    public static class Properties extends StatObject.Properties
    {

        public static IProperty APPLICATION_NAME = null;
        public static IProperty MESSAGE = null;
        public static IProperty STATE = null;

        static {
            ApplicationStatImpl.initIProperties();
        }
    }

}

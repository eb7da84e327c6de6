package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ApplicationRegistryEntryImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

/**
 * One registry record: name, application path, runtime project name, state, features and last
 * update time. It is not a DSNamedElement, so it declares its own name property.
 */
public interface ApplicationRegistryEntry
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationRegistryEntryIClass();


    //
    // JAVA property bindings: LastUpdatedTime
    //
    public long getLastUpdatedTime();
    public void setLastUpdatedTime(long lastUpdatedTime);

    //
    // JAVA property bindings: RuntimeProjectName
    //
    public String getRuntimeProjectName();
    public void setRuntimeProjectName(String runtimeProjectName);

    //
    // JAVA property bindings: AppState
    //
    public com.valmeto.ds.statistics.ApplicationState getAppState();
    /**
     * Both accessors use com.valmeto.ds.statistics.ApplicationState. It is written in full
     * because this package has its own ApplicationState enum with the same simple name.
     */
    public void setAppState(com.valmeto.ds.statistics.ApplicationState appState);

    //
    // JAVA property bindings: ApplicationPath
    //
    public String getApplicationPath();
    public void setApplicationPath(String applicationPath);

    //
    // JAVA property bindings: Features
    //
    public List<FeatureRegistryEntry> getFeatures();
    public boolean hasFeatures();

    //
    // JAVA property bindings: Name
    //
    public String getName();
    public void setName(String name);


    public static class Properties
    {

        public static IProperty LAST_UPDATED_TIME = null;
        public static IProperty RUNTIME_PROJECT_NAME = null;
        public static IProperty APP_STATE = null;
        public static IProperty APPLICATION_PATH = null;
        public static IProperty FEATURES = null;
        public static IProperty NAME = null;

        static {
            ApplicationRegistryEntryImpl.initIProperties();
        }
    }

}

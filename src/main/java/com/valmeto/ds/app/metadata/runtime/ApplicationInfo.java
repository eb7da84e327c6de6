/*
 * Runtime information about an application, extending ObjectInfo with its config, feature and
 * project info lists, a data object summary, a runtime statistics id and attributes. List members
 * are read with getX() and tested with hasX(), while single-valued members have setters.
 * Properties holds one descriptor for each member.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.common.Attribute;
import com.valmeto.ds.app.metadata.runtime.impl.ApplicationInfoImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

import java.util.List;

public interface ApplicationInfo extends ObjectInfo
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getApplicationInfoIClass();


    //
    // JAVA property bindings: Config
    //
    public ApplicationConfig getConfig();
    public void setConfig(ApplicationConfig config);

    //
    // JAVA property bindings: Features
    //
    public List<FeatureInfo> getFeatures();
    public boolean hasFeatures();

    //
    // JAVA property bindings: ObjectSummary
    //
    public ApplicationDataObjectSummary getObjectSummary();
    public void setObjectSummary(ApplicationDataObjectSummary objectSummary);

    //
    // JAVA property bindings: Projects
    //
    public List<ProjectInfo> getProjects();
    public boolean hasProjects();

    //
    // JAVA property bindings: RuntimeStatId
    //
    public String getRuntimeStatId();
    public void setRuntimeStatId(String runtimeStatId);

    //
    // JAVA property bindings: Attributes
    //
    public List<Attribute> getAttributes();
    public boolean hasAttributes();


    public static class Properties extends ObjectInfo.Properties
    {

        public static IProperty CONFIG = null;
        public static IProperty FEATURES = null;
        public static IProperty OBJECT_SUMMARY = null;
        public static IProperty PROJECTS = null;
        public static IProperty RUNTIME_STAT_ID = null;
        public static IProperty ATTRIBUTES = null;

        static {
            // Java initializes ObjectInfo.Properties before this class. A field declared there,
            // read through this subclass, initializes only ObjectInfo.Properties, so this call
            // runs only when a field declared here, such as CONFIG, is first read.
            ApplicationInfoImpl.initIProperties();
        }
    }

}

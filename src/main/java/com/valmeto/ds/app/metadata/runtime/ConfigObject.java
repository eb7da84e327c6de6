/*
 * Base for configuration objects, holding a name and a list of OptionGroup entries. Its Properties
 * is extended by ApplicationConfig.Properties and DataObjectConfig.Properties.
 */
package com.valmeto.ds.app.metadata.runtime;

import com.valmeto.ds.app.metadata.runtime.impl.ConfigObjectImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.isp.metadata.common.OptionGroup;

import java.util.List;

public interface ConfigObject
{

    public static IClass ICLASS = RuntimeIPackage.I_INSTANCE.getConfigObjectIClass();


    //
    // JAVA property bindings: Name
    //
    public String getName();
    public void setName(String name);

    //
    // JAVA property bindings: OptionGroups
    //
    public List<OptionGroup> getOptionGroups();
    public boolean hasOptionGroups();


    public static class Properties
    {

        public static IProperty NAME = null;
        public static IProperty OPTION_GROUPS = null;

        static {
            // Subclass Properties classes extend this one, so Java runs this block before any
            // subclass's own static block whenever that subclass initializes.
            ConfigObjectImpl.initIProperties();
        }
    }

}

package com.valmeto.isp.corecommon.pluginloader;

import java.util.Collection;

/**
 * A plugin loader is responsible for finding plugins by name.
 * By implementing a plugin loader you can choose another way to find the plugins
 */
public interface PluginLoader
{
    /**
     * Loads a collection of all plugin classes identified by 'pluginID'.
     * @param pluginID The identifying string in the plugin.
     * @return A Collection of all the classes that are plugins of the given type.
     */
    public Collection<Class> loadPlugins(String pluginID) throws PluginException;
}

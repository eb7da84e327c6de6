/*
 * Finds plugin classes packaged as jars in one directory. The constructor turns every jar file
 * there into a URL and builds one class loader over them. loadPlugins then walks each manifest
 * found in those jars, reads the main attribute named by the plugin ID as a class name, and loads
 * that class. The class loader is built once, so jars added to the directory later are not seen.
 * One failed manifest read or one missing class aborts the whole call rather than skipping that
 * jar.
 */
package com.valmeto.isp.corecommon.pluginloader;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPInternalException;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * This class loads all the plugins of a given type that are located in a jar file within
 * a specified directory.
 * <p>
 * To use this class, create an instance of it passing it the parent directory containing the jar
 * files.
 * Then, to fetch all the plugins of a certain type call {@link #loadPlugins(String)} passing in
 * the name of the plugin.
 * The name is the key of the attribute that will be defined in a jar's manifest if it has the
 * plugin.
 * For example if we want to load all the plugins whose attribute, Plugin-MyPlugin is defined in
 * the jar's manifest with a class name as it's value, then:
 * <code>moduleLoader.loadPlugins("Plugin-MyPlugin")</code>
 * would return a collection of the plugin classes.  These classes would also be present in a jar in
 * the parent directory passed to the constructor.
 * So it's possible that a single jar could have many classes loaded using this loader.
 * </p>
 */
public class JarDirectoryPluginLoader implements PluginLoader
{
    /**
     * Standard location of the manifest inside a jar; passed to findResources so that each jar on
     * the loader's path yields its own manifest URL.
     */
    static final String MANIFEST_FILE_NAME = "META-INF/MANIFEST.MF";
   
    /**
     * Built once by the constructor and used both to locate manifests and to load the named
     * classes, so every returned class is resolved through this loader.
     */
    final URLClassLoader pluginClassLoader;
    
    /**
     * A filename filter that accepts jar files.
     */
    private static class JarFileFilter implements FilenameFilter
    {
        /**
         * {@inheritDoc}
         */
        public boolean accept(File dir, String name)
        {
            // Compare in lower case so that endings such as '.JAR' are accepted too.
            if (name.toLowerCase().endsWith(".jar")) {
                return true;
            } else {
                return false;
            }

        }        
    }
    
    /**
     * One shared instance is enough because the filter holds no state.
     */
    private static final JarFileFilter JAR_CLASS_FILTER = new JarFileFilter();
   

    /**
     * Constructs a plugin loader that will search within a jar file in the given directory
     * for plugins.  If no jar files are in the given directory, no plugins will be loaded.
     * @param jarDirectory The directory to search for jars containing plugins
     * @throws com.valmeto.core.exception.IllegalArgumentException If the jarDirectory is not a directory
     */
    public JarDirectoryPluginLoader(File jarDirectory)
        {
        // A missing path or a regular file is rejected before any class loader is created.
        if (!jarDirectory.isDirectory()) {
            throw new com.valmeto.core.exception.IllegalArgumentException(CcmMsg.PLUGIN_DIR_DNE_directory, jarDirectory.toString());
        }
        
        // Create a class loader using all the jars in the requested directory
        File[] jarFiles = jarDirectory.listFiles(JAR_CLASS_FILTER);
        // One URL per jar, in listing order; an empty directory gives an empty array and a loader
        // that finds no plugins.
        URL[] fileURLs = new URL[jarFiles.length];
        for(int i = 0; i < jarFiles.length; i++) {
            try {
                fileURLs[i] = jarFiles[i].toURI().toURL();
            } catch (MalformedURLException e) {
                // The URLs come from local file locations, so a failure here
                // is treated as an internal error.
                throw new ISPInternalException(e);
            }
        }
        ClassLoader parentCL = Thread.currentThread().getContextClassLoader();
        // The constructing thread's context class loader becomes the parent, so plugin classes can
        // resolve host classes through it. By normal delegation, a class name the parent already
        // knows is loaded from the parent.
        pluginClassLoader = new URLClassLoader(fileURLs, parentCL);
    }

    /**
     * Loads all the plugins from any jar files in the given directory with the name, pluginID.
     * <p>
     * The implementation searches for all the manifests of the jars and finds
     * any manifests with the 'pluginID' property.  It then attempts to load these classes
     * using the class loader instantiated during the construction of this loader.
     * </p>
     * {@inheritDoc}
     */
    public Collection<Class> loadPlugins(String pluginID)
            throws PluginException
    {
        List<Class> pluginClasses = new ArrayList<Class>();
        try {
            // findResources searches only this loader's own jar URLs, not the parent's, so host
            // jars' manifests are never read; getResources would include them too.
            Enumeration<URL> resources = pluginClassLoader.findResources(MANIFEST_FILE_NAME);
            while (resources.hasMoreElements()) {
                URL fileURL = resources.nextElement();
                // A jar whose manifest lacks the pluginID attribute contributes nothing and is
                // passed over.
                Manifest jarManifest = new Manifest(fileURL.openConnection().getInputStream());
                Attributes mainAttr = jarManifest.getMainAttributes();
                if (mainAttr != null) {
                    String pluginClassName = mainAttr.getValue(pluginID);
                    if (pluginClassName != null) {
                        try {
                            // loadClass only resolves the class and does not instantiate it, so
                            // creating plugin objects is left to the caller.
                            pluginClasses.add(pluginClassLoader.loadClass(pluginClassName));
                        } catch (ClassNotFoundException e) {
                            // The manifest URL and class name become message arguments; classes
                            // collected from earlier jars are dropped along with the list.
                            throw new PluginException(CcmMsg.PLUGIN_CLASS_DNE_file_classname, fileURL.toString(), pluginClassName);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // Any I/O failure while enumerating or reading manifests becomes an unchecked internal
            // error rather than a PluginException, and the IOException is not attached.
            throw new ISPInternalException(CcmMsg.MANIFEST_FILE_NOT_EXIST);
        }
        return pluginClasses;
    }

}

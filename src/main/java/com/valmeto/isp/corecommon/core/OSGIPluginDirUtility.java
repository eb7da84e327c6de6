package com.valmeto.isp.corecommon.core;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.isp.corecommon.isputilities.FileUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class OSGIPluginDirUtility {
   private static final String OSGI_PLUGINS_DIRS_PROPERTY_NAME = "OSGI_PLUGIN_DIRS";
   private static final String OSGI_PLUGINS_DIRS_DELIM = ";";
   public static final String INFA_PLUGINS_HOME_PARAM_NAME = "INFA_PLUGINS_HOME"; 
   /**
    * Both values are read once, when the class loads; later changes to the property or the
    * environment are not seen.
    */
   private static final String INFA_PLUGINS_HOME_ENV = System.getenv(INFA_PLUGINS_HOME_PARAM_NAME);
   private static final String  INFA_PLUGINS_HOME_SYS= System.getProperty(INFA_PLUGINS_HOME_PARAM_NAME);
   private static String infaPluginHomeDir;
   
   private static final String INFA_PLUGINS_HOME_SYS_PROP_TEMPLATE = "-D"+INFA_PLUGINS_HOME_PARAM_NAME+"={0}";
   
   static {
      // A non-empty system property takes precedence. An empty or missing one falls back to the
      // environment variable, which may itself be null.
      if (INFA_PLUGINS_HOME_SYS != null && !INFA_PLUGINS_HOME_SYS.isEmpty()) {
         infaPluginHomeDir = INFA_PLUGINS_HOME_SYS;
      } else {
         infaPluginHomeDir = INFA_PLUGINS_HOME_ENV;
      }
   }
   
   
   public static String getInfaPluginHomeDir() {
      return infaPluginHomeDir;
   }
   
   public static String getInfaPluginHomeDirAsArgString() {
      // For home "/opt/plugins" this gives "-DINFA_PLUGINS_HOME=/opt/plugins". A null home is
      // formatted as "null".
      return MessageFormat.format(INFA_PLUGINS_HOME_SYS_PROP_TEMPLATE, getInfaPluginHomeDir());
   }
   
   /**
    * Returns the OSGi plugin directory paths.
    * The paths are read from the system property OSGI_PLUGIN_DIRS, delimited by ;.
    * If that property is not set, all directories under the plugin home directory are
    * collected recursively and stored in the property.
    *  
    * @return plugin directory paths, empty if the plugin home directory is not found
    */
   public static Collection<String> getOSGIPluginDirpaths() {
      
      String osgiPluginDirPaths = System.getProperty(OSGI_PLUGINS_DIRS_PROPERTY_NAME);
      // The first successful scan is stored in the system property, and later calls parse it
      // instead of rescanning. A scan that finds nothing stores an empty string, so the next call
      // scans again.
      if (StringUtils.isEmpty(osgiPluginDirPaths)) {
         try {
            List<String> recDirPaths = FileUtility.getRecursiveDirPaths(getInfaPluginHomeDir());
            setInSystemProperty(recDirPaths);
            return recDirPaths ;
         } catch (FileNotFoundException e) {
           // The property is left unset here, so a later call retries the scan.
           return new ArrayList<String>();
         }    
      } else {
         return StringUtility.toStringCollection(osgiPluginDirPaths, OSGI_PLUGINS_DIRS_DELIM);
      }
   }

   /**
    * Joins all the plugin directory paths with the specified delimiter.
    * @param delimiter separator between the paths
    * @return joined paths, or an empty string if there are none
    */
   public static String getAdapterPluginClasspaths(String delimiter) {
      Collection<String> osgiPluginDirpaths = getOSGIPluginDirpaths();
      if (osgiPluginDirpaths != null && !osgiPluginDirpaths.isEmpty()) {
         return StringUtility.toString(osgiPluginDirpaths.toArray(new String[0]), delimiter);
      } else {
         return "";
      }
   }
   
   /**
    * Builds a comma separated list of wildcard jar paths, one per plugin directory,
    * with the Informatica home replaced by a path relative to catalina.home.
    * @return joined jar paths, or an empty string if there are no plugin directories
    */
   public static String getAdapterPluginClasspathsForTomcat() {
	      String delimiter = ",";
	      Collection<String> osgiPluginDirpaths = getOSGIPluginDirpaths();
	      if (osgiPluginDirpaths != null && !osgiPluginDirpaths.isEmpty()) {
	         String[] tomcatPluginClasspaths = new String[osgiPluginDirpaths.size()]; 
	         int i=0;
	         for (String osgiPluginDirpath : osgiPluginDirpaths) {
	            String wildcardJarpath = osgiPluginDirpath +File.separator + "*.jar";
                wildcardJarpath = wildcardJarpath.replace(ISPEnvironment.getInfaHome(),"${catalina.home}/..");
                // The regex matches one literal backslash.
                wildcardJarpath = wildcardJarpath.replaceAll("\\\\", "/");
	            tomcatPluginClasspaths[i++] = wildcardJarpath;
	         }
	         return StringUtility.toString(tomcatPluginClasspaths, delimiter);
	      } else {	    	  
	         return "";
	      }
   }
   
   private static void setInSystemProperty(List<String> recDirPaths) {
      String osgiPluginDirPaths = StringUtility.toString(recDirPaths.toArray(new String[0]), OSGI_PLUGINS_DIRS_DELIM);
      System.setProperty(OSGI_PLUGINS_DIRS_PROPERTY_NAME, osgiPluginDirPaths);
   }

}

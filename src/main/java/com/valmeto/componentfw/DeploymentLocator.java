package com.valmeto.componentfw;

import java.io.File;

/**
 * Locates the deployment folders of the product from the system properties.
 * 
 */
public final class DeploymentLocator {
	
	// The system properties where infa.home and application.name are set.
	// The path for the infa.home is where the product is installed.
	private static final String APPLICATION_NAME_PROPERTY = "application.name";
	/**
	 * Properties are read on every call and nothing is cached, so changing them at runtime changes
	 * later paths.
	 */
	private static final String INFA_HOME_PROPERTY = "infa.home";
	private static final String TOMCAT_HOME_PROPERTY = "tomcat.home";
	
	// The subfolder where all components are installed
	private static final String COMPONENTS_FOLDER = "components";
	private static final String IMPLS_FOLDER = "impls";
	private static final String LIB_FOLDER = "lib";
	private static final String UTILITIES_FOLDER = "utilities";
	
	/**
	 * Don't allow this class to be instantiated since all members are
	 * static methods.
	 */
	private DeploymentLocator()
	{
	    // Also stops instantiation through reflection.
	    throw new UnsupportedOperationException();
    }

	/**
	 * Get the infa.home install location.  This is only used
	 * to determine where product jars and resources are installed.
	 * 
	 * @return string path to infa.home
	 */
	public static String getInfaHomeDirLocation()
	{
		return System.getProperty(INFA_HOME_PROPERTY);				
	}

	/**
	 * tomcat.home install location.
	 * ex: <infa.home>/applications/tomcat
	 * 
	 * @return string path to tomcat.home
	 */
	public static String getTomcatHomeDirLocation()
	{
		return System.getProperty(TOMCAT_HOME_PROPERTY);				
	}

	/**
	 * Get the name of the application to be launched.
	 * 
	 * @return name of the application (not the path)
	 */
	public static String getApplicationName()
	{
		return System.getProperty(APPLICATION_NAME_PROPERTY);				
	}

	/**
	 * The root of the component install is at &lt;infa.home&gt;/components.
	 * 
	 * @return string path to components folder
	 */
	public static String getDeploymentComponentLocation()
	{
		// An unset infa.home shows up as "null" in the path, e.g. "null/components".
		return getInfaHomeDirLocation()+File.separatorChar+COMPONENTS_FOLDER;				
	}
	
	/**
	 * The implementations folder is defined by the deployment as &lt;infa.home&gt;/components/impls.
	 * 
	 * @return string path to components/imples folder
	 */
	public static String getDeploymentImplsLocation()
	{
		// With infa.home "/opt/infa" on Unix this gives "/opt/infa/components/impls".
		return getDeploymentComponentLocation()+File.separatorChar+IMPLS_FOLDER;				
	}
	
	/**
	 * The libraries folder is defined by the deployment as &lt;infa.home&gt;/components/lib.
	 * 
	 * @return string path to components/lib folder
	 */
	public static String getDeploymentLibLocation()
	{
		return getDeploymentComponentLocation()+File.separatorChar+LIB_FOLDER;				
	}

	/**
	 * The utilities folder is defined by the deployment as &lt;infa.home&gt;/components/utilities.
	 * 
	 * @return string path to components/utilities folder
	 */
	public static String getDeploymentUtilitiesLocation()
	{
		return getDeploymentComponentLocation()+File.separatorChar+UTILITIES_FOLDER;				
	}

	/**
	 * Get the full location of the libraries shared against tomcat and the tomcat libraries.
	 * 
	 * @return string path to the shared/lib folder of tomcat
	 */
	public static String getTomcatSharedLibLocation()
	{
		String tomcatHome = getTomcatHomeDirLocation();
		// When tomcat.home is set it takes precedence over infa.home. Otherwise "/opt/infa" gives
		// "/opt/infa/applications/tomcat/shared/lib".
		if (tomcatHome == null) {
			//use default location
			tomcatHome = getInfaHomeDirLocation()+File.separatorChar+"applications"+File.separatorChar+"tomcat";
		}
		return tomcatHome+File.separatorChar+"shared"+File.separatorChar+"lib";				
	}
}

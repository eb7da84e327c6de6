/*
 * Builds a child-first class loader from the jars in three deployment directories, then starts the
 * component framework through it by reflection. The constructor appends the component and impls
 * jars from their top-level folders, and the lib jars from all subfolders. startStandaloneApp
 * picks this loader only when a home directory is known. Otherwise it prints a message and uses
 * the loader that loaded this class. It makes that loader the thread context loader and loads the
 * target class. It then calls its static getInstance and passes args to the named start method on
 * the result.
 */
package com.valmeto.componentfw.bootstrap;

import com.valmeto.componentfw.DeploymentLocator;
import com.valmeto.componentfw.util.FileUtility;
import com.valmeto.componentfw.util.JarUtilityException;
import com.valmeto.componentfw.utility.deployer.DeployerMsg;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class StandaloneAppClassLoader extends URLClassLoader {
	
	/**
	 * The target class must have a public static no-argument getInstance method and a public
	 * method named by START_STANDALONE_APP_METHOD_NAME that takes a String[].
	 */
	public static final String COMPONENT_FRAMEWORK = "com.valmeto.componentfw.ComponentFramework";
	public static final String START_STANDALONE_APP_METHOD_NAME = "startStandaloneApp";
	public static final String GET_INSTANCE = "getInstance";
	
	  /**
	   * Holds only classes that findClass defined from this loader's own URLs; classes resolved
	   * through delegation are not stored here. It is read before locking so that repeat lookups
	   * skip synchronization.
	   */
	  private ConcurrentHashMap<String,Class<?>> definedClasses = new ConcurrentHashMap<String,Class<?>>();

	  
	/**
	 * The parent is the loader of this class, or the thread context loader when that is null
	 * (bootstrap-loaded); the assert runs only with assertions enabled.
	 */
	private static ClassLoader classLoader() {
		ClassLoader loader = StandaloneAppClassLoader.class.getClassLoader();
		if  (loader == null) {
			loader = Thread.currentThread().getContextClassLoader();
		}
		assert (loader != null);
		return loader;
	}
	
	public StandaloneAppClassLoader() throws JarUtilityException, MalformedURLException {
		
		// The loader starts with no URLs, and each addURL appends, so search order follows call
		// order: component jars first, then impls, then lib.
		super (new URL [] {} , classLoader());
		addLibrary(DeploymentLocator.getDeploymentComponentLocation(), false);
		addLibrary(DeploymentLocator.getDeploymentImplsLocation(), false);
		addLibrary(DeploymentLocator.getDeploymentLibLocation(),true);
	}
	  
	  @Override
	  public Class<?>  loadClass(String name) throws ClassNotFoundException {
		  // Classes found in this loader's own URLs take precedence over the parent.
		  Class<?> clazz = definedClasses.get(name);
		  if  (clazz == null) {
			  synchronized (this) {
				  // The second lookup under the lock keeps two threads from both calling findClass
				  // for one name, which would make the JVM reject the second definition with a
				  // LinkageError.
				  clazz = definedClasses.get(name);
				  if  (clazz == null) {
					  try {
						   clazz = findClass(name);
						   definedClasses.put(name,clazz);
					   } catch (ClassNotFoundException ex) {
						   // When none of this loader's URLs holds the class, standard delegation
						   // resolves it, and the result is not stored in definedClasses.
						   clazz = super.loadClass(name); 
					   }
				  }
		      }
		  } 
		  return clazz;
	  
	  }
	
	/**
	 * A path that is missing or not a directory is skipped with no error. Only files whose whole
	 * name matches FileUtility.JAR_PATTERN are appended.
	 */
	private void addLibrary(String lib, boolean recursive) throws MalformedURLException {
		File dir = new File(lib);
		
		if (dir.isDirectory() && dir.exists()) {
			List<File> jarFiles = FileUtility.listFiles(dir,FileUtility.JAR_PATTERN, recursive);
			for (File jarFile : jarFiles) {
				addURL(jarFile.toURI().toURL()); //appends onto URL list...
			}
		}
	}
	
	
	static void startStandaloneApp(String [] args, String className, String startMethodName) throws Exception {
		
		// Use the deployment class loader when the home directory is known.
		ClassLoader classLoader = null;

		// The StandaloneAppClassLoader constructor reads the deployment locations, so it is built
		// only when the home directory is set.
		if  (DeploymentLocator.getInfaHomeDirLocation() != null) {
		  classLoader = new StandaloneAppClassLoader();
		} else {
		  System.err.println(DeployerMsg.DEPLOYMENT_DIRECTORY_NOT_SPECIFIED.getInfaMessage().getMessage());
		  classLoader = StandaloneAppClassLoader.class.getClassLoader();
		}

		//Set TCCL....
		Thread.currentThread().setContextClassLoader(classLoader);
		// The context loader is set before this call, so framework code that loads through the
		// thread context loader sees the same deployment jars.
		Class<?> componentFrameworkClass = classLoader.loadClass(className);
		Method getInstanceMethod = componentFrameworkClass.getMethod(GET_INSTANCE);
		// getInstance is static, so the target object passed to invoke is null.
		Object instance = getInstanceMethod.invoke(null);  //getInstance is static, so no arg.
		Method startMethod = componentFrameworkClass.getMethod(startMethodName,String[].class);
		// args is wrapped in an Object[] so the whole String[] becomes the single parameter
		// instead of being spread as varargs.
		startMethod.invoke(instance,new Object [] {args});
		
	}
	
	public static void startStandaloneApp(String [] args) throws Exception {
		startStandaloneApp(args,COMPONENT_FRAMEWORK,START_STANDALONE_APP_METHOD_NAME);		
	}
	
	public static void main(String [] args) throws Exception {
		startStandaloneApp(args);
	}
	
	/**
	 * Widens the protected addURL to public, so callers can add jars after construction; each
	 * appended URL is searched after the existing ones.
	 */
	@Override
	public void addURL(URL url) {
		super.addURL(url);
	}
	
  
}

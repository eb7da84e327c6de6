package com.valmeto.componentfw;

import com.valmeto.isp.common.utilities.StringUtility;
import com.valmeto.loggingfw.loggingframework.FrameworksLoggerConfigurator;
import com.valmeto.messages.InfaMessage;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The component framework is responsible for retrieving the components deployed
 * for the product and/or starting stand-alone applications.
 *
 */
public final class ComponentFramework
{
	// The component context contains the definitions for this type of framework.
	private ApplicationContext componentContext = null;

	// This is a singleton class so only hold a single instance.
	private static ComponentFramework instance = null;

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

	/**
	 * Read on every call, so it switches every instance at once; an instance built while it was
	 * true has no Spring context.
	 */
	private static boolean osgiExtensionPointRegistrationModeUsed = false;

	public static void setOsgiExtensionPointRegistrationModeUsed(
			boolean osgiExtensionPointRegistrationModeUsed) {
		ComponentFramework.osgiExtensionPointRegistrationModeUsed = osgiExtensionPointRegistrationModeUsed;
	}

	// Set up the frameworks logger when the class is loaded.
    static
    {
    	FrameworksLoggerConfigurator.getInstance().initializeFrameworksLogger();
    }

	/**
	 * Only the first call of any getInstance overload builds the instance. Later calls return it
	 * and ignore their arguments. Synchronizing on the class means concurrent first calls build
	 * one instance.
	 */
	public static synchronized ComponentFramework getInstance()
	{
		if (instance == null)
		{
			instance = new ComponentFramework();
		}
		
		return instance;
	}

	/**
	 * The location is used only when no instance exists yet.
	 */
	public static synchronized ComponentFramework getInstance(String configXmlLocation)
	{
		if (instance == null)
		{
			instance = new ComponentFramework(configXmlLocation);
		}
		
		return instance;
	}

	public static synchronized ComponentFramework getInstance(String ... configXmlLocations)
	{
		if (instance == null)
		{
			instance = new ComponentFramework(configXmlLocations);
		}
		
		return instance;
	}

	/**
	 * Construct the application to receive this application as a component
	 */
	private ComponentFramework(String configXmlLocation)
	{
		if (!osgiExtensionPointRegistrationModeUsed) {
			componentContext = new ClassPathXmlApplicationContext(configXmlLocation);
		}
	}

	/**
	 * Construct the application to receive this application as a component
	 */
	private ComponentFramework(String ... configXmlLocations)
	{
		if (!osgiExtensionPointRegistrationModeUsed) {
			componentContext = new ClassPathXmlApplicationContext(configXmlLocations);
		}
	}

	/**
	 * Construct the application to receive this application as a component
	 */
	private ComponentFramework()
	{
		// Get the main configuration for all components in the application and load these.
		if (!osgiExtensionPointRegistrationModeUsed) {
			// The classpath*: prefix merges every IFC-config.xml found on the classpath, from all
			// jars, into one context.
			componentContext = new ClassPathXmlApplicationContext("classpath*:IFC-config.xml");
		}
	}

	private ComponentFramework(ClassPathXmlApplicationContext context) {
		componentContext = context;	
	}

	/**
	 * Builds a fresh context on every call and leaves the shared singleton untouched; "core.xml"
	 * becomes "classpath*:core.xml".
	 */
	public static ComponentFramework getNewInstance(String xmlFileName) {
		if (osgiExtensionPointRegistrationModeUsed) {
			throw new IllegalArgumentException("This method is not supported in OSGi extension point registration mode.");
		}
		String configLocation = "classpath*:" + xmlFileName;
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(configLocation);
		
		return new ComponentFramework(context); 
	}
	
	/**
	 * Consulted only in extension mode, and only after the extension manager returns null.
	 */
	private Map<String,Object> registeredBeans = new HashMap<>();

	/**
	 * Get a component that has been configured for the application being launched and for this product version.
	 *
	 * @param componentName - componentName defined in the Spring config file that must match "id" in the bean tag for the component
	 * @return component from the Component repository with the specified id
	 * @throws ComponentException when the component cannot be loaded
	 */
	public Object getComponent(String componentName) throws ComponentException
	{
		// In extension mode an unknown name gives null rather than a ComponentException.
		if (osgiExtensionPointRegistrationModeUsed) {
			Object component = null;
			component = ComponentFramewrokExtensionManager.INSTANCE
					.getComponent(componentName);
			if (component != null) {
				return component;
			} else if (registeredBeans.containsKey(componentName)) {
				return registeredBeans.get(componentName);
			} else {
				return null;
			}
		}
		
		Object component = null;
		try
		{
			// Spring reports an unknown id as a BeansException too, so an unknown name also ends
			// up as a ComponentException.
			component = componentContext.getBean(componentName);
		}
		catch (BeansException be)
		{
			InfaMessage warning = ComponentMsg.getInfaMessage(ComponentMsg.FAILED_TO_LOAD_COMPONENT_componentname,componentName);
			LOG4J_LOGGER.warn(warning,be);
			throw new ComponentException(be,warning);
		}
		
		return component;
	}

	/**
	 * Get a list of components names maching the compnent type be mached.
	 * 
	 * @param type
	 * @return
	 */
	public String[] getComponentNamesForType(Class<?> type)
	{
		if (osgiExtensionPointRegistrationModeUsed) {
			throw new IllegalArgumentException("This method is not implemented.");
		}

		return componentContext.getBeanNamesForType(type);
	}
	
	/**
	 * Start a standalone application deployed correctly as a component.
	 * 
	 * @param args
	 *            the command line arguments to be passed to the application.
	 * @throws Exception
	 */
	public void startStandaloneApp(String[] args) throws Exception
	{
		if (osgiExtensionPointRegistrationModeUsed) {
			throw new IllegalArgumentException("This method is not implemented.");
		}

		StandaloneAppStarter standaloneAppStartupComponent = getStandaloneAppStarterComponent();
		standaloneAppStartupComponent.startApp(args);
	}

	/**
	 * Get the StandaloneAppStarter component associated with this application.
	 * 
	 * @return instance of StandaloneAppStarter
	 * @throws ComponentException
	 *             - when no applicable component found.
	 */
	private StandaloneAppStarter getStandaloneAppStarterComponent() throws ComponentException
	{
		if (osgiExtensionPointRegistrationModeUsed) {
			throw new IllegalArgumentException("This method is not implemented.");
		}

		StandaloneAppStarter standaloneAppStartupComponent = null;
		// A starter is matched by bean name, so the bean id must equal the application.name system
		// property.
		String[] standaloneAppStartupComponentNames = getComponentNamesForType(StandaloneAppStarter.class);

		// Get the name of the application submitted when the runtime was started.
		String applName = DeploymentLocator.getApplicationName();

		// Find a component matching the application.
		int applIndex = StringUtility.memberIndex(applName, standaloneAppStartupComponentNames);

		// A negative index is taken to mean that no starter bean carries the application name.
		if (applIndex < 0)
		{
			InfaMessage warning = ComponentMsg.getInfaMessage(
				ComponentMsg.NO_STARTER_FOUND_FOR_APPLICATION_application, applName);
			LOG4J_LOGGER.warn(warning);
			throw new ComponentException(warning);
		}

		standaloneAppStartupComponent = (StandaloneAppStarter) getComponent(applName);

		return standaloneAppStartupComponent;
	}

	/**
	 * Construct an instance of the component factory with a specific set of configuration XMLs.  The class loader
	 * for the caller may not be sufficient to bring in the Spring XML definitions, so the given class loader
	 * is used to load the bean classes.
	 *
	 */
	public static synchronized ComponentFramework getCustomInstance(ClassLoader classLoader, String configXmlLocations)
	{		
		// Not stored as the singleton; each call creates and loads a new context.
		ComponentFramework customInstance = new ComponentFramework(classLoader,configXmlLocations);
		
		return customInstance;
	}

	/**
	 * Construct an instance of the component factory with a specific set of configuration XMLs.  The class loader
	 * for the caller may not be sufficient to bring in the Spring XML definitions, so the given class loader
	 * is used to load the bean classes.
	 *
	 */	
	private ComponentFramework(final ClassLoader classLoader, String configXmlLocations)
	{
		if (!osgiExtensionPointRegistrationModeUsed) {
			// Get the main configuration for all components in the application and load these.
			componentContext = new ClassPathXmlApplicationContext(configXmlLocations) {
				@Override
				protected void initBeanDefinitionReader(
						XmlBeanDefinitionReader reader) {
					// Runs first, so the settings below override its defaults.
					super.initBeanDefinitionReader(reader);
					// Definitions are parsed without DTD or XSD checks.
					reader.setValidationMode(XmlBeanDefinitionReader.VALIDATION_NONE);
					reader.setBeanClassLoader(classLoader);
					// Resource lookups for the context also go through the given loader, not just
					// bean class loading.
					setClassLoader(classLoader);
				}
			};
		}
	}	
	
}

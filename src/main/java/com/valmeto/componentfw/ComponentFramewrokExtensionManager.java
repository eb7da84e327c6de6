/*
 * Builds components from descriptors in the Eclipse extension registry; ComponentFramework uses it
 * in OSGi extension point registration mode. getConfigElementsList scans the extension point once,
 * lazily, and keeps its "componentDescriptor" elements. getComponent finds a descriptor by id,
 * instantiates its class and injects each child property by resolving that property's componentId
 * recursively. Components marked singleton are cached after creation.
 */
package com.valmeto.componentfw;

import java.beans.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ComponentFramewrokExtensionManager {
	public static ComponentFramewrokExtensionManager INSTANCE = new ComponentFramewrokExtensionManager();
	/**
	 * Volatile so the double-checked lazy load publishes the fully built list to other threads.
	 */
	private volatile List<IConfigurationElement> configElementsList = null;
	private Map<String, Object>  singletons = new HashMap<>();

	private ComponentFramewrokExtensionManager() {
	}
	
	public List<IConfigurationElement> getConfigElementsList(){
		// Fast path that skips the lock once the list is loaded.
		if (configElementsList != null) return configElementsList;
		
		 if (configElementsList == null) {
		      synchronized (ComponentFramewrokExtensionManager.class) {
		        // Rechecked under the class lock so only one thread scans the registry.
		        if (configElementsList == null) {
		        	List<IConfigurationElement> list = new ArrayList<>();
		        	IExtensionRegistry er = Platform.getExtensionRegistry();
		        	IExtensionPoint ep = er.getExtensionPoint("com.infa.products.frameworks.componentframework.componentfw");
		        	// When the extension point is absent, an empty list is cached and every lookup
		        	// returns null.
		        	if (ep != null) {
		        		for (IExtension extension : ep.getExtensions()) {
		        			for (IConfigurationElement configElement : extension.getConfigurationElements()) {
		        			  String name = configElement.getName();
		        			  if (name.equals("componentDescriptor")){
		        				  list.add(configElement);
		        			  }
		        			}
		        		}
		        	}	        	
		        	configElementsList = list;
		        }
		      }
		 }
		
		return configElementsList;
	}

	// Create the component with the given id and inject its properties;
	// each property value is the component named by its componentId.
	public Object getComponent(String id) {
		
		for (IConfigurationElement configElement : getConfigElementsList()) {
		  try {
			  // Ids match ignoring case, and the first matching descriptor wins.
			  if (configElement.getAttribute("id").equalsIgnoreCase(id)) {
				  String singleton = configElement.getAttribute("singleton");
				  if ("true".equalsIgnoreCase(singleton)){
					  if (singletons.containsKey(id)) {
						  return singletons.get(id);
					  }
				  }
				  
			  	  Object component = configElement.createExecutableExtension("class");
		
			  	  for (IConfigurationElement property : configElement.getChildren()) {
			  		  String name = property.getAttribute("name");
			  		  String componentId = property.getAttribute("componentId");
			  		  Object propertyObj = this.getComponent(componentId);
			  		  // The setter name comes from the property name, e.g. "dataSource" gives
			  		  // "setDataSource".
			  		  String setterMethodName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
			  		  // A property whose component resolves to null is left unset.
			  		  if (propertyObj != null) {
			  			  Statement stmt = new Statement(component, setterMethodName, new Object[]{propertyObj});
			  			  stmt.execute(); 
			  		  }
			  	  }
			  	  
			  	  // The singleton is cached only after all its properties are injected.
			  	  if ("true".equalsIgnoreCase(singleton)){
					  singletons.put(id, component);
				  }
			  	  
			  	  return component;
			  }				
		  } catch (Exception e) {
			// A failure prints the trace, and the loop goes on to the next descriptor.
			e.printStackTrace();
		  }
		} 
		
		return null;
	}
	
}

/*
 * Finds the class registered under a key for an extension point and returns the class, not an
 * instance. loadExtension picks a registry and walks every extension and element of the point in
 * the registry's order. It loads the class of the first element whose key matches, either by name
 * through the given loader or through the registry. When no platform registry exists,
 * classPathRegistry builds one registry from the class path on first use and keeps it in a static
 * field for all later calls.
 */
package com.valmeto.products.extensions.extensionsloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Finds the class a plug-in registers for a key in the Eclipse extension registry, or, where no
 * platform registry runs, in one built from the plugin.xml files of the class path. The extension
 * point is named after the interface the class implements; each of its elements gives a "key" and
 * the "class" registered for it.
 */
public class ExtensionsLoader {
	/**
	 * Compared with the requested key; an element without this attribute gives null and never
	 * matches.
	 */
	public static final String KEY = "key"; //$NON-NLS-1$
	/**
	 * Read as a class name for Class.forName, or handed to createExecutableExtension when no
	 * loader is given.
	 */
	public static final String CLASS = "class"; //$NON-NLS-1$

	/**
	 * Null until the first lookup made without a platform registry, then reused by every later
	 * one.
	 */
	private static IExtensionRegistry classPathRegistry;

	private ExtensionsLoader() {
	}

	/**
	 * The first element whose key equals the given one wins. Null when there is no such extension
	 * point, no element for the key, or its class cannot be had.
	 *
	 * @param loader loads the class by its name; null lets the registry load it from the plug-in
	 *            that contributed it
	 */
	public static Class<?> loadExtension(String key, String extPointIfaceName, ClassLoader loader) {
		IExtensionRegistry extensionRegistry = Platform.getExtensionRegistry();
		if (extensionRegistry == null) {
			extensionRegistry = classPathRegistry();
		}
		IExtensionPoint extensionPoint = extensionRegistry.getExtensionPoint(extPointIfaceName);
		if (extensionPoint == null) {
			return null;
		}
		// When several elements share a key, the order the registry returns them in decides which
		// one wins.
		for (IExtension extension : extensionPoint.getExtensions()) {
			for (IConfigurationElement configElement : extension.getConfigurationElements()) {
				if (!key.equals(configElement.getAttribute(KEY))) {
					continue;
				}
				try {
					if (loader != null) {
						// Passing false loads the class without running its static initializers.
						return Class.forName(configElement.getAttribute(CLASS), false, loader);
					}
					// The registry knows the contributing plug-in's class loader; the instance it
					// makes is only used for its class.
					return configElement.createExecutableExtension(CLASS).getClass();
				} catch (ClassNotFoundException e) {
					// A failure on the matching element ends the search with null; later elements
					// with the same key are not tried.
					return null;
				} catch (CoreException e) {
					return null;
				}
			}
		}
		return null;
	}

	/** Built on first use from every plugin.xml the class path holds. */
	private static synchronized IExtensionRegistry classPathRegistry() {
		if (classPathRegistry == null) {
			// The same object is both master and user token and goes to every addContribution call
			// below, so those calls match the registry's tokens.
			Object token = new Object();
			classPathRegistry = RegistryFactory.createRegistry(null, token, null);
			try {
				// One contribution per plugin.xml visible to this class's loader, each named after
				// its URL.
				Enumeration<URL> plugins = ExtensionsLoader.class.getClassLoader().getResources("plugin.xml"); //$NON-NLS-1$
				while (plugins.hasMoreElements()) {
					URL plugin = plugins.nextElement();
					try (InputStream in = plugin.openStream()) {
						classPathRegistry.addContribution(in, ContributorFactorySimple.createContributor(plugin.toString()), false,
								plugin.toString(), null, token);
					}
				}
			} catch (IOException e) {
				// the registry keeps what was read before
			}
		}
		return classPathRegistry;
	}

}

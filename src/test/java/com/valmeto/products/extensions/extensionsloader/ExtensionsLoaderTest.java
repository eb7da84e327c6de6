/*
 * Builds an Eclipse extension registry from an in-memory plug-in manifest and installs it as the
 * default registry, so that ExtensionsLoader.loadExtension finds classes by key under an extension
 * point id. The registry is created once before the tests and stopped after them. The same TOKEN
 * is used to create it, to add the contribution and to stop it.
 */
package com.valmeto.products.extensions.extensionsloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Classes found by key in a registry built by the test, as a plug-in's manifest would register
 * them.
 */
public class ExtensionsLoaderTest {

	public interface Converter {
	}

	public static class FirstConverter implements Converter {
	}

	public static class SecondConverter implements Converter {
	}

	/**
	 * Passed to createRegistry, to addContribution and to stop, so all three calls use the one
	 * token.
	 */
	static final Object TOKEN = new Object();
	static IExtensionRegistry registry;

	static String plugin() {
		// the plug-in named after the interface's package declares the point by its simple name
		String point = Converter.class.getName();
		// The point is declared under the interface's simple name by a contributor named after its
		// package, and the extension refers to it by the full name. Key gone names a class that
		// does not exist.
		return "<?xml version=\"1.0\"?><plugin>"
				+ "<extension-point id=\"" + point.substring(point.lastIndexOf('.') + 1) + "\" name=\"converters\"/>"
				+ "<extension point=\"" + point + "\">"
				+ "<converter key=\"a\" class=\"" + FirstConverter.class.getName() + "\"/>"
				+ "<converter key=\"b\" class=\"" + SecondConverter.class.getName() + "\"/>"
				+ "<converter key=\"gone\" class=\"com.valmeto.NoSuchConverter\"/>"
				+ "</extension></plugin>";
	}

	@BeforeClass
	public static void registry() throws Exception {
		registry = RegistryFactory.createRegistry(null, TOKEN, null);
		// The contribution is not persisted (false), is named converters, and passes no
		// translation bundle.
		registry.addContribution(new ByteArrayInputStream(plugin().getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(Converter.class.getPackage().getName()), false, "converters", null, TOKEN);
		// loadExtension reaches the registry through this default provider.
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
	}

	@AfterClass
	public static void release() {
		// the registry API has no public way back to "no default"
		org.eclipse.core.internal.registry.RegistryProviderFactory.releaseDefault();
		registry.stop(TOKEN);
	}

	@Test
	public void theClassRegisteredForAKey() {
		// The class comes back with a null class loader as well as with an explicit one.
		assertEquals(SecondConverter.class, ExtensionsLoader.loadExtension("b", Converter.class.getName(), null));
		assertEquals(FirstConverter.class,
				ExtensionsLoader.loadExtension("a", Converter.class.getName(), getClass().getClassLoader()));
	}

	@Test
	public void nothingForAnUnknownKeyPointOrClass() {
		// An unknown key, an unknown point, and a class that cannot be loaded all return null
		// rather than throwing, with or without a class loader.
		assertNull(ExtensionsLoader.loadExtension("c", Converter.class.getName(), null));
		assertNull(ExtensionsLoader.loadExtension("a", "no.such.Point", null));
		assertNull(ExtensionsLoader.loadExtension("gone", Converter.class.getName(), null));
		assertNull(ExtensionsLoader.loadExtension("gone", Converter.class.getName(), getClass().getClassLoader()));
	}
}
